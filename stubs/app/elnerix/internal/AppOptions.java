// Stands in for com.google.firebase.FirebaseOptions (application id and sender id).
package app.elnerix.internal;

public final class AppOptions {
    public final String applicationId;
    public final String messagingSenderId;

    public AppOptions(String applicationId, String messagingSenderId) {
        this.applicationId = applicationId;
        this.messagingSenderId = messagingSenderId;
    }
}
