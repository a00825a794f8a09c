/*
 * Bridges a Java caller to the suspend function accountBlockSync: the launched lambda receives the
 * coroutine's continuation as its second argument and passes it on last, and block chooses between
 * blocking and unblocking.
 */
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;

/**
 * C5 on a specialist's profile (ToggleAction: the safety menu's block, kind 0, and unblock, kind 1):
 * marks busy with the specialist's id and launches AccountBlockSync on owner, which blocks or
 * unblocks the account, reloads the blocked accounts, the specialists and the selected one, says so
 * in the snackbar and clears busy. No line says what it does with its other state (other).
 */
public final class AnswerSubmitter {
    private AnswerSubmitter() {
    }

    public static void submitAnswer(CoroutineScope owner, MutableState busy, MutableState other, ApiClient api, Localizer text,
            MutableState accounts, MutableState doctors, MutableState selectedDoctor, CoroutineScope scope, CoroutineDispatcher2 snackbar,
            String doctorId, boolean block) {
        // Set before the launch, so it takes effect now rather than when the coroutine first runs.
        busy.setValue(doctorId);
        // The casts narrow the screen's interfaces to the repository, text and MutableState types
        // accountBlockSync declares; the lambda's scope argument is not used.
        RuntimeHelpers.launch(owner, null, (kotlin.jvm.functions.Function2) (s, k) -> AccountBlockSyncKt.accountBlockSync(block,
                (UserRepository) api, doctorId, (LocalizedText) text, (androidx.compose.runtime.MutableState) accounts,
                (androidx.compose.runtime.MutableState) doctors, (androidx.compose.runtime.MutableState) selectedDoctor, scope, snackbar,
                (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) k), 3);
    }
}
