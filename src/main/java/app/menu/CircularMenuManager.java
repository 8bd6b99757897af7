/*
 * Keeps process-wide static state for a floating menu button and an expanded round menu shown
 * inside a container RelativeLayout. Constructing a manager detaches the button from the previous
 * container, adopts the new one and adds the button to it. The button, the menu view and the
 * full-screen layout params are each created only once. showMenu replaces the container's contents
 * with the expanded menu view, and dismissMenu starts the menu's close animation and clears the
 * visible flag.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.overlay.DraggableFloatLayout;
import app.overlay.FloatMenuView;
import app.overlay.NoOpRunnable;

import java.util.Objects;

public final class CircularMenuManager {

    /**
     * All fields are static, so every call acts on the most recently supplied container and on the
     * views created first.
     */
    public static RelativeLayout container;
    public static DraggableFloatLayout menuButton;
    public static FloatMenuView menuView;
    public static boolean visible;
    public static RelativeLayout.LayoutParams layoutParams;
    public static boolean attached;

    public CircularMenuManager(Context context, View v) {
        // Runs before container is replaced, so the button is removed from the old container it
        // was added to.
        removeMenuView();
        container = (RelativeLayout) v;
        // With attached cleared here, the check below always passes, so each construction adds the
        // button to the new container.
        attached = false;
        if (menuButton == null) {
            menuButton = new DraggableFloatLayout(context);
        }
        if (menuView == null) {
            menuView = new FloatMenuView(context);
        }

        // Built once from FloatMenuView's static screen size; later constructions reuse these
        // params unchanged.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = FloatMenuView.screenWidth;
            layoutParams.height = FloatMenuView.usableHeight;
        }

        if (!attached) {
            // Places the button in the container using the button's own windowParams.
            container.addView(menuButton, menuButton.windowParams);
            Objects.requireNonNull(menuButton);
            attached = true;
        }
    }

    public static void dismissMenu() {
        if (menuView != null) {
            NoOpRunnable action = new NoOpRunnable();
            menuView.roundMenu.animateClose(action);

        }
        // Cleared even when menuView is null.
        visible = false;
    }

    public static void removeMenuView() {
        if (menuButton != null && attached) {
            try {
                container.removeView(menuButton);
            } catch (Exception e) {
                e.printStackTrace();
            }
            attached = false;
        }
    }

    public static void showMenu() {

        visible = true;

        // Clearing attached first makes the removeMenuView call below skip its removal;
        // container.removeAllViews then takes the button off instead.
        attached = false;
        try {
            removeMenuView();
            menuView.roundMenu.hideAllViews();

            container.removeAllViews();
            if (menuView.getParent() != null) { // still in the overlay of an earlier main screen
                ((ViewGroup) menuView.getParent()).removeView(menuView);
            }
            // The menu is added with the shared full-screen params. Any failure in these steps is
            // only logged and leaves visible set to true.
            container.addView(menuView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
