/*
 * Signs a user in through two phases. A guarded phase signs in on the IO dispatcher, builds the
 * session data and remembers the account, turning any exception other than cancellation into a
 * Result. An apply phase then writes that outcome into the given states and the route stack. On
 * success the stack is left holding one route, chosen by the verification status, and push tokens
 * are registered in coroutines launched on the given scope, which sign-in does not wait for.
 */
package app.elnerix.internal

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Signs in and loads the account's data, then opens the main screen, or the
// pending screen while the account's status is not "VERIFIED". Administrator
// accounts are refused here. Any failure other than cancellation is shown as
// the error message.
suspend fun signInContinuation(
    repository: UserRepository,
    email: String,
    password: String,
    keepSignedIn: Boolean,
    strings: Localizer,
    sessionState: AppRepository,
    navigation: RouteStack,
    context: Context,
    userProfile: MutableState<UserAccount?>,
    verificationStatus: MutableState<VerificationStatus?>,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    val pendingStrings: Localizer = strings
    val session: AppRepository = sessionState
    // Only this try block produces Result.failure, so a throw from signIn, the administrator
    // check, submitSession or rememberAccount all lead to the error branch below.
    val outcome: Result<ConversationData> = try {
        val result: UserAccount = withContext(Dispatchers.IO) {
            repository.signIn(email, password, keepSignedIn)
        }
        // The refusal is thrown after signIn has succeeded, so it takes the same failure path and
        // clearSession runs for an administrator just as for any other failure.
        if (result.role == "ADMIN") {
            throw IllegalArgumentException(
                pendingStrings.localize(
                    ar = "\u0627\u0633\u062a\u0639\u0645\u0644 \u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0644\u0644\u062f\u062e\u0648\u0644 \u0628\u062d\u0633\u0627\u0628 \u0627\u0644\u0623\u062f\u0645\u0646.",
                    en = "Use the operations console to sign in with an administrator account.",
                    fr = "Utilisez la console d\u2019administration pour vous connecter avec un compte administrateur.",
                ),
            )
        }
        val verified: ConversationData = ScreenActions.submitSession(repository, result)
        session.rememberAccount(verified.account.accountKey, verified.account.displayName)
        Result.success(verified)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    outcome.onSuccess { verified ->
        userProfile.value = verified.account
        val status: VerificationStatus? = verified.status
        verificationStatus.value = status
        // A null status takes the else branch, so it is treated like "VERIFIED" and loads the full
        // data before opening "main".
        if (status != null && status.state != "VERIFIED") {
            session.updateProfile(
                userId = verified.account.id,
                displayName = verified.account.displayName,
                email = verified.account.email,
                avatarUrl = verified.account.avatarUrl,
                signedIn = true,
            )
            // Only the verified field changes; the rest of the current state is copied unchanged.
            session.updateState(session.currentState().copy(verified = false))
            // Clearing before adding leaves exactly one route in the stack.
            navigation.routes.clear()
            navigation.routes.add("doctor_pending")
        } else {
            ScreenActions.applyConversationData(
                session,
                verified.account,
                verified.profile,
                verified.preferences,
                verified.contacts,
                verified.conversations,
                verified.appointments,
                verified.notifications,
            )
            navigation.routes.clear()
            navigation.routes.add("main")
        }
        // A push token saved earlier is sent once the user is signed in.
        val pendingToken: String? = context.getSharedPreferences("rahat_bal_push", 0)
            .getString("pending_token", null)
        if (pendingToken != null) {
            // The registration runs in its own coroutine on the given scope, so a slow or failing
            // call does not delay the navigation already done above.
            scope.launch {
                repository.registerPushToken(pendingToken)
            }
        }
        try {
            // Only a synchronous throw from getInstance or from reading the token is caught here;
            // a failure inside the coroutine launched by the listener is not caught at this point.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                scope.launch {
                    repository.registerPushToken(token)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Push registration failures do not affect sign-in.
        }
    }
    outcome.exceptionOrNull()?.let { error ->
        repository.clearSession()
        // The exception message is shown as it is, so the administrator refusal text appears
        // unchanged; the fallback text is used only when the exception has no message.
        errorMessage.value = error.message ?: pendingStrings.localize(
            ar = "\u062a\u0639\u0630\u0651\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644.",
            en = "Sign-in failed.",
            fr = "La connexion a \u00e9chou\u00e9.",
        )
    }
    // A cancellation rethrown earlier skips this line and leaves the loading flag set.
    loading.value = false
}
