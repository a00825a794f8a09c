package app.elnerix.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Actions the screens share: keeping a conversation's entries and showing a short message. */
object ScreenActions {
    /** Puts [entry] into the entries kept under [key] in [cache], replacing one with the same id, oldest first. */
    @JvmStatic
    fun mergeEntries(cache: Cache, key: String, entry: ChatMessage) {
        @Suppress("UNCHECKED_CAST")
        val current = cache[key] as? List<ChatMessage> ?: emptyList()
        cache[key] = (current.filterNot { it.id == entry.id } + entry).sortedBy { it.createdAtEpoch }
    }

    /** Shows [message] in the snackbar of [snacks], launched in [scope]. */
    @JvmStatic
    fun launchSubmit(scope: CoroutineScope, snacks: CoroutineDispatcher2, message: String) {
        scope.launch { snacks.showSnackbar(message) }
    }
}
