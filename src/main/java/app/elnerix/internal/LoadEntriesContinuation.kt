package app.elnerix.internal

import androidx.compose.runtime.MutableState

/** Hands the navigator's stream to a collector bound to a fresh list and [entries]. */
private suspend fun loadEntries(navigator: Navigator, entries: MutableState<List<ConversationSummary>>) {
    // Each call collects into a new list, so results from earlier loads do not build up.
    val collected = ArrayList<ConversationSummary>()
    // Suspends until the stream completes or the caller is cancelled.
    navigator.stream.collect(EntryCollector(2, collected, entries))
}
