/*
 * Refreshes a pending specialist's account and verification state from the stored session. Once
 * verification allows it, the user is signed in fully and navigation is reset to the main screen.
 * The stored-account read runs on the IO dispatcher. The state writes happen on the caller's
 * context. Failures other than cancellation become a snackbar message, and busy is cleared
 * afterwards.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * A8 (ScopedActionLauncher variant 2, "Refresh status" of a specialist waiting for approval):
 * loads the stored account and its verification again (AppActions.restoreAccount) into [account]
 * and [status]; once verified the account's data is applied and the stack goes to "main". A
 * failure becomes a snackbar message; [busy] is cleared at the end.
 */
internal class UpdateStatusCoroutine(
    private val api: ApiClient,
    private val account: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val repository: AppRepository,
    private val routes: RouteStack,
    private val strings: LocalizedText,
    private val messageScope: CoroutineScope,
    private val messages: SnackbarHostState,
    private val busy: MutableState<Any?>,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        try {
            val client = api as UserRepository
            // Reading the stored account blocks on the network, so it runs on Dispatchers.IO. A
            // null result (no stored session or a rejected refresh) leaves every state untouched.
            val stored = withContext(Dispatchers.IO) { client.loadStoredAccount() }
            if (stored != null) {
                val snapshot = AppActions.restoreAccount(client, stored) {}
                account.value = snapshot.account
                status.value = snapshot.verification
                // A missing verification counts as verified: with null or code "VERIFIED" the
                // snapshot's data is applied and the stack is reset. Any other code, for example
                // "PENDING", only updates status, so the waiting screen shows it.
                if (snapshot.verification == null || snapshot.verification.code == "VERIFIED") {
                    AppActions.applySignIn(repository, snapshot.account, snapshot.profile, snapshot.preferences, snapshot.doctors,
                        snapshot.wallet, snapshot.appointments, snapshot.notifications)
                    routes.reset("main")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched, which also skips the busy reset below, so only
            // completion or an ordinary failure clears busy.
            throw e
        } catch (e: Exception) {
            launchSubmit(messageScope, messages, e.message ?: strings.localize("تعذّر تحديث الحالة", "The status could not be refreshed",
                "Le statut n’a pas pu être actualisé"))
        }
        busy.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
