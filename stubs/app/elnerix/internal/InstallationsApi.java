// Stands in for com.google.firebase.installations.FirebaseInstallationsApi.
package app.elnerix.internal;

public interface InstallationsApi {
    /**
     * This is the only call here, while Firebase's interface also gets tokens and deletes the
     * installation.
     */
    PendingTask fetchId();
}
