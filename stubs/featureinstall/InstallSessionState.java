// Stand-in for Play Feature Delivery's SplitInstallSessionState: the state of an install session.
package featureinstall;

public final class InstallSessionState {

    public static final int INSTALLED = 5;

    private final int status;

    InstallSessionState(int status) {
        this.status = status;
    }

    public int status() {
        return status;
    }
}
