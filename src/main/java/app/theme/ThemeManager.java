/*
 * Holds one process-wide theme state: the application context, the current theme index loaded from
 * the "theme.pref" preferences, a per-array cache of resource ids and a weakly held list of theme
 * listeners. init must run first, because it sets the context and creates the listener list that
 * the other methods read. getThemedResourceId picks the entry at the current theme index from a
 * typed array resource. Dead weak references are purged whenever the listener list is scanned.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.rey.material.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public final class ThemeManager {
	public static final class ThemeChangeEvent {
		public final int theme;

		public ThemeChangeEvent(final int theme) {
			this.theme = theme;
		}
	}

	// marker type for the listener storage
	public interface ListenerStore {
	}

	public static final class ListenerList implements ListenerStore {
		ArrayList<WeakReference<ThemeListener>> listeners = new ArrayList<>();
	}

	private Context context;
	private ListenerStore listeners;
	private int themeCount;
	private int theme;

	// lazy load resource cache
	private SparseArray<int[]> resourceCache = new SparseArray<>();

	// lazy load instance holder
	private static volatile ThemeManager instance;

	/**
	 * Returns the resource id at index 0 of ThemableView for the given attributes and style, or 0
	 * when none is set; the TypedArray is recycled before the method returns.
	 */
	public static int resolveResourceId(
			final Context context, final AttributeSet attributeSet, final int styleAttr, final int styleRes) {
		final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ThemableView, styleAttr, styleRes);

		int resourceId = typedArray.getResourceId(0, 0);

		typedArray.recycle();
		return resourceId;
	}

	/**
	 * Double-checked locking on the volatile field, so threads racing on first use still create
	 * only one instance.
	 */
	public static ThemeManager getInstance() {
		if (instance == null) {
			synchronized (ThemeManager.class) {
				if (instance == null) {
					instance = new ThemeManager();
				}
			}
		}
		return instance;
	}

	public static void init(final Context context) {
		final ThemeManager themeManager = getInstance();
        themeManager.context = context;
		themeManager.listeners = new ListenerList();

		// With themeCount fixed at 2, the valid stored themes are 0 and 1. A stored 5 is reset to
		// 0 and written back with commit, but only when init runs on the main thread.
		themeManager.themeCount = 2;
		themeManager.theme = themeManager.context.getSharedPreferences("theme.pref", Context.MODE_PRIVATE).getInt("theme", 0);
		if (themeManager.theme >= themeManager.themeCount && Looper.getMainLooper().getThread() == Thread.currentThread()
				&& themeManager.theme != 0) {
			// stored theme is out of range: fall back to the default one and notify the listeners
			themeManager.theme = 0;
			themeManager.context.getSharedPreferences("theme.pref", Context.MODE_PRIVATE).edit().putInt("theme", themeManager.theme)
					.commit();
			themeManager.onThemeChanged(themeManager.theme);
		}
	}

    /**
     * Loads the whole array on the first request for arrayResource and caches it. Entries without
     * a resource read as 0, and an arrayIndex outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int getResourceId(final int arrayResource, final int arrayIndex) {
        int[] resources = resourceCache.get(arrayResource);
        if (resources == null) {
            final TypedArray a = context.getResources().obtainTypedArray(arrayResource);
            resources = new int[a.length()];
            for (int i = 0; i < resources.length; i++) {
                resources[i] = a.getResourceId(i, 0);
            }
            a.recycle();
            resourceCache.put(arrayResource, resources);
        }
        return resources[arrayIndex];
    }

    @UiThread
    private void onThemeChanged(final int newTheme) {
        final ListenerList list = (ListenerList) listeners;
        Objects.requireNonNull(list);
        final ThemeChangeEvent event = new ThemeChangeEvent(newTheme);
        // notify live listeners, purge dead refs
        for (int i = list.listeners.size(); --i >= 0; ) {
            final WeakReference<ThemeListener> ref = list.listeners.get(i);
            if (ref.get() == null) {
                list.listeners.remove(i);
            } else {
                ref.get().onThemeChanged(event);
            }
        }
    }

	/**
	 * Listeners are held weakly, so the caller must keep its own reference or the entry is purged
	 * on a later scan. Matching is by identity, so adding the same object twice keeps one entry,
	 * and before init nothing is stored.
	 */
	public final void addListener(@NonNull final ThemeListener listener) {
		if (listeners != null && listener != null) {
			// scan the list and purge dead refs, check if the one added by consumer already exist
			boolean hasEntry = false;
			final ListenerList list = (ListenerList) listeners;
			for (int i = list.listeners.size(); --i >= 0; ) {
				final WeakReference<ThemeListener> ref = list.listeners.get(i);
				if (ref.get() == null) {
					list.listeners.remove(i);
				} else if (ref.get() == listener) {
					hasEntry = true;
				}
			}

			if (!hasEntry) {
				list.listeners.add(new WeakReference(listener));
			}
		}
	}

	/**
	 * Before init the list is null; the resulting exception is caught and printed, and the call
	 * has no effect.
	 */
	public final void removeListener(@NonNull final ThemeListener listener) {
		try {
			final ListenerList list = (ListenerList) listeners;
			// scan the list and remove all entries equals to the given arg and dead refs
			for (int i = list.listeners.size(); --i >= 0; ) {
				final WeakReference<ThemeListener> ref = list.listeners.get(i);
				if (ref.get() == null || ref.get() == listener) {
					list.listeners.remove(i);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public final Context getContext() {
        return context;
    }

    /**
     * With theme 1, this returns the second entry of the typed array id.
     */
    public final int getThemedResourceId(final int id) {
        return getResourceId(id, theme);
    }

	@UiThread
	public final int getTheme() {
        return theme;
    }

	public final int getThemeCount() {
		return themeCount;
	}

	public interface ThemeListener {
        void onThemeChanged(@Nullable final ThemeChangeEvent event);
    }
}
