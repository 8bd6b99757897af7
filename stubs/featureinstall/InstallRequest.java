// Stand-in for Play Feature Delivery's SplitInstallRequest: the modules to install.
package featureinstall;

import java.util.ArrayList;
import java.util.List;

public final class InstallRequest {

    private final List<String> moduleNames;

    private InstallRequest(List<String> moduleNames) {
        this.moduleNames = moduleNames;
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<String> moduleNames = new ArrayList<>();

        public Builder addModule(String moduleName) {
            moduleNames.add(moduleName);
            return this;
        }

        public InstallRequest build() {
            return new InstallRequest(moduleNames);
        }
    }
}
