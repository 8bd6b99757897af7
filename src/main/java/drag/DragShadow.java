package drag;

import android.graphics.Point;
import android.view.View;

/** The dragged row's shadow, held where the finger touched it. */
public final class DragShadow extends View.DragShadowBuilder {
    final Point touchOffset;

    public DragShadow(View view, Point touchOffset) {
        super(view);
        this.touchOffset = touchOffset;
    }

    @Override
    public void onProvideShadowMetrics(Point size, Point touch) {
        size.set(getView().getWidth(), getView().getHeight());
        touch.set(touchOffset.x, touchOffset.y);
    }
}
