// Stands in for Firebase Installations: the installation id is made locally once per process.
package app.elnerix.internal;

import java.util.UUID;

public class InstallationsService implements InstallationsApi {
    /**
     * The id is new for each instance and never stored, while Firebase keeps one id across app
     * launches.
     */
    private final String id = UUID.randomUUID().toString();

    @Override
    public PendingTask fetchId() {
        return TaskUtil.forResult(id);
    }

    public PendingTask fetchToken() {
        return TaskUtil.forResult(new InstallationTokenData("local-" + id));
    }
}
