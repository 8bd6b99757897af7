// Stand-in for Play Feature Delivery's split-install manager (com.google.android.play.core.splitinstall).
// Every dynamic feature's code (dynamic_backup, dynamic_grmr, dynamic_ocr) is compiled into this one app,
// so they are all reported installed, and an install request completes at once.
package featureinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FeatureInstallManager {

    private static final Set<String> MODULES = new HashSet<>(Arrays.asList("dynamic_backup", "dynamic_grmr", "dynamic_ocr"));

    private final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

    FeatureInstallManager() {
    }

    public Set<String> getInstalledModules() {
        return new HashSet<>(MODULES);
    }

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public Task<Integer> startInstall(InstallRequest request) {
        if (!MODULES.containsAll(request.getModuleNames())) {
            return Tasks.forException(new IllegalArgumentException("Unknown module: " + request.getModuleNames()));
        }
        for (InstallStateListener listener : listeners) {
            listener.onStateUpdate(new InstallSessionState(InstallSessionState.INSTALLED));
        }
        return Tasks.forResult(1);
    }
}
