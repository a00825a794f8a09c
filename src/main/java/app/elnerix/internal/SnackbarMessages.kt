/*
 * Sends every snackbar request, under several names and signatures, to one function. That function
 * launches a coroutine in the given scope, and the coroutine suspends on showSnackbar. Callers
 * return at once and the message shows when the host gets to it. Cancelling the scope drops a
 * message that has not been shown yet.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Showing a short message in a screen's snackbar from a coroutine, under the names and argument
 * names the Kotlin screens use. MessageHost and il2cpp_metadata are the snackbar host state.
 */

typealias MessageHost = SnackbarHostState
/**
 * Both aliases name the same class, so values pass between them with no conversion.
 */
typealias il2cpp_metadata = SnackbarHostState

/** Shows [text] in the snackbar of [messenger], launched in [scope]. */
fun launchSubmit(scope: CoroutineScope, messenger: SnackbarHostState, text: String) {
    // launch returns at once, so the caller is not held while the snackbar is visible. The Job is
    // not handed back.
    scope.launch { messenger.showSnackbar(text) }
}

/** The same for the host under its SnackbarHost name (Nk0); the one host class is SnackbarHostState. */
fun launchSubmit(scope: CoroutineScope, messenger: Nk0, text: String) = launchSubmit(scope, messenger as SnackbarHostState, text)

/**
 * H erases to SnackbarHostState, which would clash with the first overload's JVM signature, so
 * this one needs its own JVM name.
 */
@JvmName("launchSubmitMessage")
fun <H : SnackbarHostState> launchSubmit(scope: CoroutineScope, snackbarHostState: H, message: String) =
    launchSubmit(scope, snackbarHostState as SnackbarHostState, message)

/**
 * As an extension this compiles to the same JVM parameters as the first overload, so it is renamed
 * for the JVM.
 */
@JvmName("launchSubmitIn")
fun CoroutineScope.launchSubmit(messageHost: SnackbarHostState, text: String) = launchSubmit(this, messageHost, text)

/**
 * showMessage and showSnackbar are plain aliases of launchSubmit and behave the same.
 */
fun showMessage(scope: CoroutineScope, messageHost: SnackbarHostState, text: String) = launchSubmit(scope, messageHost, text)

fun showSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, text: String) =
    launchSubmit(scope, snackbarHostState, text)
