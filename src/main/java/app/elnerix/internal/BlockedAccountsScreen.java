/*
 * Hosts the blocked accounts screen. Three remembered states (list, busy flag, message) and a
 * coroutine scope feed ComposeSupport.blockedUsersScreen. On the first composition run loads the
 * list. Each unblock tap calls run with that account's id, which unblocks it and then reloads. run
 * does its network work on the IO dispatcher and writes the results back into the states, which
 * redraws the screen.
 */
package app.elnerix.internal;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Route blocked_accounts (K4): loads the blocked accounts (GET /moderation/blocks) once, shows them
 * with ComposeSupport.blockedUsersScreen and unblocks through UnblockUserCall, then reloads.
 */
public final class BlockedAccountsScreen {
    private BlockedAccountsScreen() {
    }

    public static void show(UserRepository repository, Function0 onBack, Composer composer, int changed) {
        // busy starts as TRUE so the first frame shows loading before the first load ends.
        MutableState users = rememberState(composer, Collections.emptyList());
        MutableState busy = rememberState(composer, Boolean.TRUE);
        MutableState message = rememberState(composer, null);
        CoroutineScope scope = EffectsRuntime.rememberCoroutineScope(composer);
        // The remembered slots are read in a fixed order: three states, the scope, then this
        // marker. The order must stay the same between compositions, and the marker makes the
        // first load run once, not on every recomposition.
        Object started = composer.rememberedValue();
        if (started == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            run(scope, repository, users, busy, message, null);
        }
        IC onUnblock = item -> {
            // Items that are not a BlockedUser fall back to their string form as the id.
            String id = item instanceof BlockedUser ? ((BlockedUser) item).id : String.valueOf(item);
            run(scope, repository, users, busy, message, id);
            return Unit.INSTANCE;
        };
        ComposeSupport.blockedUsersScreen((List<?>) users.getValue(), Boolean.TRUE.equals(busy.getValue()), (String) message.getValue(), (GC) onBack::invoke,
                onUnblock, (pl) composer, 0);
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = ComposeUtils.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** Unblocks unblockId when given, then reloads the list; a failure shows the server's message. */
    private static void run(CoroutineScope scope, UserRepository repository, MutableState users, MutableState busy, MutableState message,
            String unblockId) {
        // These are set on the calling thread before launch, so the screen shows busy and drops
        // any old message at once.
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        Function2<Object, Object, Object> block = (s, continuation) -> {
            try {
                if (unblockId != null) {
                    SettingsActions.unblock(repository, unblockId);
                }
                // The list is reloaded after an unblock too, so it follows the server rather than
                // a local removal.
                users.setValue(repository.getAccounts());
            } catch (Exception e) {
                // When loading fails, the list keeps its previous value.
                message.setValue(e.getMessage());
            }
            // Cleared after success and failure alike.
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Coroutines.launch(scope, Dispatchers.getIO(), block, 2);
    }
}
