/*
 * Holds the draft text of the companion chat's input bar as Compose state, starting empty; reset
 * empties it again so that a new check-in launch begins from a blank field.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState

/**
 * The AI companion chat's own state (C1, B10): the text typed in its input bar. An evening
 * check-in link resets it, so that the chat opens with the check-in's draft instead.
 */
class ChatSettings {
    /** The text typed in the chat's input bar. */
    @JvmField
    val input: MutableState<String> = SnapshotStateImpl("", null) as MutableState<String>

    /** A new check-in launch: clears what was typed for the previous launch ([previousKey], null when none). */
    @Suppress("UNUSED_PARAMETER")
    fun reset(previousKey: String?) {
        // Clears on every call, whatever previousKey holds.
        input.value = ""
    }
}
