package drawable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import ui.Dimens;

/** The background of the app's bottom sheets and pop-ups: white, with rounded top corners. */
public class SheetBackground extends GradientDrawable {

    public SheetBackground() {
        float radius = Dimens.sheetRadius;
        setColor(Color.WHITE);
        setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
    }
}
