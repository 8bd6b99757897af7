package featureinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/** A feature install that starts and then fails (session status 6), with nothing installed before it. */
public class FailingInstallManager extends FeatureInstallManager {

    private InstallStateListener listener;

    @Override
    public Set<String> getInstalledModules() {
        return new HashSet<>();
    }

    @Override
    public void registerListener(InstallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public Task<Integer> startInstall(InstallRequest request) {
        listener.onStateUpdate(new InstallSessionState(6));
        return Tasks.forResult(1);
    }
}
