/*
 * Shows a draggable icon in its own overlay window above other apps. A Builder collects the icon
 * view, the listener and which gestures are on, and build() wires a tap to the share request and a
 * long press to the settings request. Touch moves change the window's layout params, and update()
 * applies them to the window. show() must come first, because update() and destroy() act only
 * while the shown flag is set.
 */
package floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bddroid.android.litefilipino.R;

/**
 * The dictionary's floating icon over other apps: a tap asks to look up the copied text, a long press opens its
 * settings, and it can be moved; it hides while the app itself is in front.
 */
public final class FloatingWidget {
    final Context context;
    final WindowManager windowManager;
    final WindowManager.LayoutParams params;
    final ImageView icon;
    final FloatingWidgetListener listener;
    /**
     * A tap asks for sharing when either the clipboard or the share button was requested.
     */
    final boolean share, settings, move;
    /**
     * Guards against adding or removing the view twice.
     */
    boolean shown;

    FloatingWidget(Builder builder) {
        context = builder.context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        icon = builder.icon;
        listener = builder.listener;
        share = builder.share || builder.clipboard;
        settings = builder.settings;
        move = builder.move;
        // The icon is 48dp square; at a density of 2.0 that is 96 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlays, so TYPE_PHONE
        // is used only on older versions. FLAG_NOT_FOCUSABLE leaves key input to the app
        // underneath.
        params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With TOP|START gravity, x and y are offsets from the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = builder.initialX;
        // Starts two icon sizes down, for example 192 px at a density of 2.0.
        params.y = size * 2;
        icon.setImageResource(R.drawable.floating);
        icon.setContentDescription(context.getString(R.string.app_name));
        icon.setOnClickListener(v -> {
            if (share) {
                listener.onShareRequested();
            }
        });
        icon.setOnLongClickListener(v -> {
            if (settings) {
                listener.onSettingsRequested();
            }
            // Returns settings, so the long press is consumed only when the settings action is on.
            return settings;
        });
        icon.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY;
            int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!move) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    params.x = startX + (int) (event.getRawX() - downX);
                    params.y = startY + (int) (event.getRawY() - downY);
                    update();
                }
                return false;
            }
        });
    }

    public void show() {
        if (!shown) {
            windowManager.addView(icon, params);
            shown = true;
        }
    }

    public void setVisible(boolean visible) {
        // GONE hides the icon but keeps its window added.
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void update() {
        // updateViewLayout throws for a view that is not attached, hence the check.
        if (shown) {
            windowManager.updateViewLayout(icon, params);
        }
    }

    // back inside the screen after a rotation
    public void reposition() {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Clamps x to [0, width−iconWidth]: with width 1080 and a 96 px icon, an x of 1100 becomes
        // 984. The y position is not changed.
        params.x = Math.max(0, Math.min(params.x, width - params.width));
        update();
    }

    public void destroy() {
        if (shown) {
            windowManager.removeView(icon);
            shown = false;
        }
    }

    /**
     * Set the icon and the listener before build(). The constructor uses the icon straight away,
     * and the click handlers call the listener.
     */
    public static final class Builder {
        final Context context;
        ImageView icon;
        FloatingWidgetListener listener;
        boolean clipboard, share, move, refresh, settings;
        int initialX;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIcon(ImageView icon) {
            this.icon = icon;
            return this;
        }

        public Builder setListener(FloatingWidgetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder showClipboardButton() {
            clipboard = true;
            return this;
        }

        public Builder showShareButton() {
            share = true;
            return this;
        }

        public Builder showMoveButton() {
            move = true;
            return this;
        }

        public Builder showRefreshButton() {
            refresh = true;
            return this;
        }

        public Builder showSettingsButton() {
            settings = true;
            return this;
        }

        public Builder setInitialX(int initialX) {
            this.initialX = initialX;
            return this;
        }

        public FloatingWidget build() {
            return new FloatingWidget(this);
        }
    }
}
