/*
 * Adds nothing to UserRepository; it only exposes the constructor that takes an Android Context.
 */
package app.elnerix.internal;

import android.content.Context;

/**
 * The backend client under the name the assistant screen uses; the instance the app builds, so it
 * is also a UserRepository and an ApiClient.
 */
public class BackendClient extends UserRepository {
    public BackendClient(Context context) {
        super(context);
    }
}
