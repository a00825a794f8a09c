// Stands in for FirebaseApp's persistence key helper used by the token-request copy.
package app.elnerix.internal;

public final class AppKeys {
    private AppKeys() {
    }

    public static String keyFor(FirebaseAppRef app) {
        // Returns only the application id; FirebaseApp's persistence key joins the app name and
        // the application id, each Base64-encoded, with a plus sign.
        return app.options.applicationId;
    }
}
