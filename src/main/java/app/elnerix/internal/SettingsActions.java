/*
 * Synchronous wrappers over the account API. Each builds one action object, runs it on the calling
 * thread, and returns or throws what that action gives. signOut tries the server token removal
 * first and clears the local session last.
 */
package app.elnerix.internal;

import java.util.List;

import kotlin.Unit;

/**
 * The account and settings calls, each run through its first-commit action (blocking: call off the
 * main thread). The server's refusals come back as ApiException with its message.
 */
public final class SettingsActions {
    private SettingsActions() {
    }

    /** K3: the signed-in devices (GET /auth/sessions) as SessionItem rows. */
    public static List<?> signedInDevices(UserRepository repository) {
        // The result is cast to List without checking element types; callers read its rows as
        // SessionItem.
        return (List<?>) new FetchSessionsAction(repository, null).o(Unit.INSTANCE);
    }

    /** K4: DELETE /moderation/blocks/{userId}. */
    public static void unblock(UserRepository repository, String userId) {
        new UnblockUserCall(repository, null, userId).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * K8: sign out. The device's push token is deleted on the server (DELETE /notifications/devices;
     * a failure there does not keep the user signed in), then the session is cleared.
     */
    public static void signOut(UserRepository repository, String pushToken) {
        // A null or empty token skips the server call and goes straight to clearing the session.
        if (pushToken != null && !pushToken.isEmpty()) {
            try {
                new DeleteDeviceTokenAction(repository, null, pushToken).invokeSuspend(Unit.INSTANCE);
            } catch (RuntimeException e) {
                // Offline or refused: the local sign-out still happens.
            }
        }
        // Reached whether the server call succeeded or threw a RuntimeException.
        repository.clearSession();
    }
}
