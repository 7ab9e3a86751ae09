// Stand-in for the AndroidX ProfileInstaller diagnostics callback.
package app.profile;

import java.io.Serializable;

public interface InstallResultListener {
    void onResult(int status, Serializable data);

    void onDiagnostic();
}
