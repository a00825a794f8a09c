/*
 * Refreshes the signed-in user's data on a new thread, guarded by a loading flag. invoke returns
 * at once when there is no current user or the repository is not a UserRepository. Otherwise it
 * sets loading and runs syncBlocking off the calling thread. It then clears or records the error
 * and finally resets loading.
 */
package app.elnerix.internal;

import android.content.Context;
import kotlin.Unit;

/**
 * The Home tab's refresh (B1): reloads the signed-in account's specialists, appointments and
 * notifications (DataRefresher) on a worker thread. loadingState is true while it runs; a failure
 * is kept in errorState. The argument (a Boolean, true when the user asked for it) is not needed.
 */
public final class LoadCallback implements Callback {
    public final Qn scope;
    public final kV loadingState;
    public final kV currentUser;
    public final ApiClient repository;
    public final AppRepository store;
    public final LocalizedText strings;
    public final kV errorState;
    public final Qn secondaryScope;
    public final CoroutineDispatcher2 messages;
    public final kV selectionState;

    public LoadCallback(Qn scope, kV loadingState, kV currentUser, ApiClient repository, AppRepository store, LocalizedText strings,
            kV errorState, Qn secondaryScope, CoroutineDispatcher2 messages, kV selectionState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.currentUser = currentUser;
        this.repository = repository;
        this.store = store;
        this.strings = strings;
        this.errorState = errorState;
        this.secondaryScope = secondaryScope;
        this.messages = messages;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object userRequested) {
        // Both checks come before loading is set, so a skipped refresh never changes the flag.
        if (currentUser.getValue() == null || !(repository instanceof UserRepository)) {
            return Unit.INSTANCE;
        }
        loadingState.setValue(Boolean.TRUE);
        new Thread(() -> {
            try {
                ProfileSyncCoroutineKt.syncBlocking(store, (UserRepository) repository, strings, (androidx.compose.runtime.MutableState) currentUser);
                // A successful sync clears any earlier error message.
                errorState.setValue(null);
            } catch (Exception e) {
                errorState.setValue(e.getMessage());
            } finally {
                // finally resets loading even when an Error escapes the Exception catch.
                loadingState.setValue(Boolean.FALSE);
            }
        }, "home-refresh").start();
        return Unit.INSTANCE;
    }
}
