// Stand-in for Play Feature Delivery's SplitInstallStateUpdatedListener: told of each install state change.
package featureinstall;

public interface InstallStateListener {

    void onStateUpdate(Object state);
}
