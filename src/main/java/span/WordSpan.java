package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A word of an example: a tap or a long press hands the word (as the view's tag) to the listeners. */
public final class WordSpan extends ClickableSpan {
    final String word;
    final View.OnClickListener clickListener;
    final View.OnLongClickListener longClickListener;

    public WordSpan(String word, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        this.word = word;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View view) {
        view.setTag(word);
        clickListener.onClick(view);
    }

    public boolean onLongClick(View view) {
        view.setTag(word);
        return longClickListener != null && longClickListener.onLongClick(view);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(paint.getColor());
        paint.setUnderlineText(false);
    }
}
