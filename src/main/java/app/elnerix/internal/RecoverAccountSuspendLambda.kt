/*
 * Restores a stored account and routes the user to the right screen. Without a session it goes to
 * login. If no account is stored it also goes to login. If the verification status is non-null and
 * not VERIFIED it goes to doctor_pending, and otherwise it goes to main after applySignIn.
 * loadingState, progressState and pendingResult drive the UI while this runs. Every route change
 * clears the back stack and adds one route, so that route becomes the only entry.
 */
package app.elnerix.internal

import android.content.Context
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RecoverAccountSuspendLambda(
    repository: UserRepository,
    router: RouteStack,
    loadingState: MutableState<Boolean>,
    pendingResult: MutableState<Any?>,
    progressState: MutableState<Float?>,
    session: AppRepository,
    context: Context,
    sessionRef: MutableState<UserAccount?>,
    statusState: MutableState<VerificationStatus?>,
    scope: CoroutineScope,
    strings: Localizer
) {
    // Without a session the function returns early. It redirects to login unless the current route
    // is one of the listed ones. For example, "signup" keeps its place, but "main" is replaced by
    // login.
    if (!repository.hasSession()) {
        loadingState.value = false
        // Screens reachable without an account keep their place
        if (!listOf("language", "onboarding", "login", "signup", "invitation").contains(router.currentRoute())) {
            val stack = router.backStack
            stack.clear()
            stack.add("login")
        }
        return
    }
    loadingState.value = true
    // Clears any earlier error message so a stale one is not shown during this attempt.
    pendingResult.value = null
    
    val result = try {
        // The account is loaded on the IO dispatcher. A null account becomes success(null), which
        // the later branch maps to login.
        val account = withContext(Dispatchers.IO) { repository.loadStoredAccount() }
        if (account == null) {
            Result.success(null)
        } else {
            // Progress starts at 0.15, and restoreAccount then reports its own values through
            // onProgress.
            progressState.value = 0.15f
            val snapshot = AppActions.restoreAccount(repository, account, onProgress = { progressState.value = it })
            val restored = snapshot.account
            // Credentials are saved inside the try, so a failure here also takes the failure
            // branch.
            session.saveCredentials(restored.accessToken, restored.userId)
            Result.success(snapshot)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as a recovery failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    
    if (result.isSuccess) {
        val snapshot = result.getOrNull()
        if (snapshot == null) {
            progressState.value = null
            val stack = router.backStack
            stack.clear()
            stack.add("login")
        } else {
            val account = snapshot.account
            sessionRef.value = account
            val status = snapshot.verification
            statusState.value = status
            // A null status is treated like a verified one and goes to applySignIn. The pending
            // path stores the profile and sets signedIn to false on a copy of the current
            // settings.
            if (status != null && status.code != "VERIFIED") {
                session.saveProfile(account.fullName, account.userId, account.email, account.phone, true)
                session.updateSettings(session.currentSettings().copy(signedIn = false))
                val stack = router.backStack
                stack.clear()
                stack.add("doctor_pending")
            } else {
                AppActions.applySignIn(
                    session,
                    snapshot.account,
                    snapshot.profile,
                    snapshot.preferences,
                    snapshot.subscription,
                    snapshot.wallet,
                    snapshot.members,
                    snapshot.records
                )
                val stack = router.backStack
                stack.clear()
                stack.add("main")
            }
            // This runs after both the verified and the pending paths. A stored pending token is
            // registered in a coroutine launched on scope, which this function does not wait for.
            val pendingToken = context.getSharedPreferences("rahat_bal_push", 0).getString("pending_token", null)
            if (pendingToken != null) {
                scope.launch { repository.registerPushToken(pendingToken) }
            }
        }
    }
    
    val exception = result.exceptionOrNull()
    exception?.let {
        progressState.value = null
        pendingResult.value = it.message ?: strings.text(
            "تعذّر استرجاع الحساب. تحقق من الإنترنت.", 
            "Account recovery failed. Check your internet connection.", 
            "La récupération du compte a échoué. Vérifiez votre connexion Internet."
        )
        // The session is checked again after a failure. If it is gone, the user is sent to login.
        // Otherwise the current route stays, with the error message shown.
        if (!repository.hasSession()) {
            val stack = router.backStack
            stack.clear()
            stack.add("login")
        }
    }
    // Clears the loading flag after either the success or the failure handling.
    loadingState.value = false
}
