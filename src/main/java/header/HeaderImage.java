package header;

import android.view.View;

/** The picture over a list that scrolls away at half the list's speed. */
public class HeaderImage {
    View targetView;

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void onScrolled(int scrollY) {
        if (targetView != null) {
            targetView.setTranslationY(-scrollY / 2f);
        }
    }
}
