// Stand-in for Play Feature Delivery's SplitInstallManagerFactory: hands out the split-install manager.
package featureinstall;

import android.content.Context;

public final class FeatureInstallManagerFactory {

    private FeatureInstallManagerFactory() {
    }

    public static FeatureInstallManagerFactory with(Context context) {
        return new FeatureInstallManagerFactory();
    }

    public FeatureInstallManager create() {
        return new FeatureInstallManager();
    }
}
