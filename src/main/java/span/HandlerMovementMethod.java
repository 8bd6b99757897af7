/*
 * Turns touches on a TextView into taps and long presses on the WordSpan under the finger, and
 * passes touches elsewhere to LinkMovementMethod. A press schedules a long-press runnable on the
 * given Handler. A release before that runnable runs cancels it and counts as a tap. Each
 * getInstance call makes a new instance, so the pending runnable and flag are not shared between
 * instances.
 */
package span;

import android.os.Handler;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/** Taps a word span of a text; a press held for the long-press time is a long press on it. */
public final class HandlerMovementMethod extends LinkMovementMethod {
    final Handler handler;
    Runnable pendingLongPress;
    boolean longPressed;

    HandlerMovementMethod(Handler handler) {
        this.handler = handler;
    }

    public static HandlerMovementMethod getInstance(Handler handler) {
        return new HandlerMovementMethod(handler);
    }

    @Override
    public boolean onTouchEvent(final TextView widget, Spannable buffer, MotionEvent event) {
        // Padding is removed and scroll is added to move the touch point into the layout's own
        // frame.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        // Before the text is laid out there is no Layout; offset -1 then finds no spans, so the
        // event goes to the superclass.
        int offset = widget.getLayout() == null ? -1 : widget.getLayout().getOffsetForHorizontal(
                widget.getLayout().getLineForVertical(y), x);
        final WordSpan[] spans = offset < 0 ? new WordSpan[0] : buffer.getSpans(offset, offset, WordSpan.class);
        if (spans.length == 0) {
            return super.onTouchEvent(widget, buffer, event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            longPressed = false;
            // longPressed takes the span's result, so when the long-press listener returns false
            // or is missing, the release still counts as a tap.
            pendingLongPress = () -> longPressed = spans[0].onLongClick(widget);
            handler.postDelayed(pendingLongPress, android.view.ViewConfiguration.getLongPressTimeout());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(pendingLongPress);
            if (!longPressed) {
                spans[0].onClick(widget);
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancel only drops the pending long press; no tap follows.
            handler.removeCallbacks(pendingLongPress);
        }
        // Any other action over a span, such as a move, is consumed without effect, so a finger
        // that slides still fires the long press.
        return true;
    }
}
