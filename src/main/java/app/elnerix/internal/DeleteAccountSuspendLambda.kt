/*
 * Deletes the user's account through the repository and reports the outcome. On success it clears
 * the session, resets all screen state through AppActions.resetAfterDeletion and shows a
 * confirmation message. On failure it shows the exception's message, passed through the localizer,
 * or a generic fallback. The outcome is held as a Result so the success and failure branches run
 * one after the other, and loadingState is set to false once both have been checked.
 */
package app.elnerix.internal

import android.content.Context
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

suspend fun DeleteAccountSuspendLambda(
    repository: UserRepository,
    session: AppRepository,
    strings: Localizer,
    screenScope: CoroutineScope,
    listState1: StateList,
    listState2: StateList,
    listState3: StateList,
    listState4: StateList,
    listState5: StateList,
    listState6: StateList,
    controller: ScreenController,
    model: ScreenModel,
    context: Context,
    scope: CoroutineScope,
    screenState1: MutableState<*>,
    screenState2: MutableState<*>,
    screenState3: MutableState<*>,
    screenState4: MutableState<*>,
    screenState5: MutableState<*>,
    screenState6: MutableState<*>,
    screenState7: MutableState<*>,
    screenState8: MutableState<*>,
    screenState9: MutableState<*>,
    screenState10: MutableState<*>,
    screenState11: MutableState<*>,
    screenState12: MutableState<*>,
    screenState13: MutableState<*>,
    screenState14: MutableState<*>,
    screenState15: MutableState<*>,
    loadingState: MutableState<Boolean>,
    screenState17: MutableState<*>,
    screenState18: MutableState<*>,
    screenState19: MutableState<*>,
    screenState20: MutableState<*>,
    screenState21: MutableState<*>,
    screenState22: MutableState<*>,
    screenState23: MutableState<*>,
    screenState24: MutableState<*>,
    screenState25: MutableState<*>,
    screenState26: MutableState<*>,
    screenState27: MutableState<*>,
    screenState28: MutableState<*>,
    screenState29: MutableState<*>,
    screenState30: MutableState<*>,
    screenState31: MutableState<*>,
    screenState32: MutableState<*>,
    screenState33: MutableState<*>,
    screenState34: MutableState<*>,
    screenState35: MutableState<*>,
    screenState36: MutableState<*>,
    screenState37: MutableState<*>,
    router: RouteStack,
    screenState38: MutableState<*>,
    dispatcher: CoroutineDispatcher2
) {
    // Wrapping the call in a Result lets the two later blocks pick the branch.
    // CancellationException is caught first and rethrown, so a cancelled coroutine stops here
    // instead of being reported as a failed deletion.
    val result = try {
        repository.deleteAccount()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    
    if (result.isSuccess) {
        // The session is cleared before the reset call, which also receives the session.
        session.clearAll()
        // Reset every piece of screen state after the account is gone
        AppActions.resetAfterDeletion(
            screenScope,
            listState1, listState2, listState3, listState4, listState5, listState6,
            session, controller, model, context, scope,
            screenState1, screenState2, screenState3, screenState4, screenState5,
            screenState6, screenState7, screenState8, screenState9, screenState10,
            screenState11, screenState12, screenState13, screenState14, screenState15,
            loadingState, screenState17, screenState18, screenState19, screenState20,
            screenState21, screenState22, screenState23, screenState24, screenState25,
            screenState26, screenState27, screenState28, screenState29, screenState30,
            screenState31, screenState32, screenState33, screenState34, screenState35,
            screenState36, screenState37,
            repository, router, screenState38
        )
        // strings.text chooses among three variants of the message, given in the order Arabic,
        // English, French.
        AppActions.showMessage(scope, dispatcher, 
            strings.text(
                "تم حذف الحساب والبيانات الشخصية", 
                "The account and personal data were deleted", 
                "Le compte et les données personnelles ont été supprimés"
            )
        )
    }
    
    // exceptionOrNull is null on success, so this block runs only when the success block did not.
    val exception = result.exceptionOrNull()
    exception?.let {
        val message = it.message
        // A non-null message goes through strings.localize. A null message falls back to the
        // generic "could not be deleted" text.
        val text = if (message != null) 
            strings.localize(message) 
        else 
            strings.text(
                "تعذّر حذف الحساب", 
                "The account could not be deleted", 
                "Le compte n’a pas pu être supprimé"
            )
        AppActions.showMessage(scope, dispatcher, text)
    }
    
    // This line is reached after either outcome, so the loading flag clears whether or not the
    // deletion worked. It is not reached if an exception escapes above, for example on
    // cancellation.
    loadingState.value = false
}
