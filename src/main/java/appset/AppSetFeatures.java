/*
 * At class load, builds the app_set_id feature at version 1 and a one-element array holding that
 * same instance.
 */
package appset;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature APP_SET_ID_FEATURE;
    public static final Feature[] FEATURES;

    static {
        Feature feature = new Feature("app_set_id", 1L);
        APP_SET_ID_FEATURE = feature;
        FEATURES = new Feature[]{feature};
    }
}
