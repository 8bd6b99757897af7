package header;

import android.view.ViewGroup;

/** Makes the header picture of a list, from the screen part that holds the list. */
public abstract class HeaderImageBase {
    ViewGroup contentView;

    public abstract HeaderImage createHeaderImage();

    public final ViewGroup getContentView() {
        return contentView;
    }

    public final void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
    }
}
