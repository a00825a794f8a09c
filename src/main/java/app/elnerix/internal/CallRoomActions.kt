/*
 * Supplies the call room's remembered states, its button actions and its effects. EndCallAction is
 * the only way a call ends, either by a button or by TimeLimitEffect, and it guards itself with
 * callEnded. RoomStatusEffect sets bothJoined from the room's participants, ElapsedTimeEffect
 * counts seconds while bothJoined holds and callEnded does not, and TimeLimitEffect ends the call
 * once the time left reaches zero. All of them share these states.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/*
 * The call room's state holders, actions and effects (CallRoomContent.kt): the elapsed-time and
 * joined/ended states, the microphone and camera toggles, ending the call, and the effects that
 * follow the room, count the time and end the call when its time is up.
 */

/** Initial values of the call room's remembered states: 6 elapsed seconds, 7 both joined, 8 call ended. */
class InitialValueFactory(@JvmField val kind: Int) : ValueProvider {
    /**
     * Kind 6 gets an int state that starts at 0. Every other kind, including 7 and 8, gets a
     * boolean state that starts false.
     */
    override fun invoke(): Any = when (kind) {
        6 -> ParcelableMutableIntState(0)
        else -> ComposeUtils.mutableStateOf(false, AE.x)
    }
}

/** Leaves the room once and hands the elapsed seconds to [onEnded]; kind 0 is the back action, 1 the end button. */
class EndCallAction(
    @JvmField val room: Room,
    @JvmField val onEnded: Callback,
    @JvmField val callEnded: MutableState<*>,
    @JvmField val elapsedSeconds: ZZ,
    @JvmField val kind: Int,
) : ValueProvider {
    override fun invoke(): Any {
        endCall(room, onEnded, callEnded, elapsedSeconds)
        return Unit
    }

    companion object {
        @JvmStatic
        fun endCall(room: Room, onEnded: Callback, callEnded: MutableState<*>, elapsedSeconds: ZZ) {
            // This makes ending idempotent, so a time-up end and a button press in the same moment
            // disconnect and report only once.
            if (callEnded.value == true) return
            @Suppress("UNCHECKED_CAST")
            (callEnded as MutableState<Any?>).value = true
            room.disconnect()
            // onEnded receives the value of elapsedSeconds.f() at the moment of ending.
            onEnded.invoke(elapsedSeconds.f())
        }
    }
}

/** Turns the microphone (kind 0) or camera (kind 1) on or off, then flips the screen's flag. */
class MediaToggleAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val room: Room,
    @JvmField val enabled: Boolean,
    @JvmField val onToggled: ValueProvider,
    @JvmField val strings: LocalizedText,
    @JvmField val title: MutableState<String>,
    @JvmField val kind: Int,
) : ValueProvider {
    override fun invoke(): Any {
        // The same work as StepAction kinds 0 and 1 (MediaToggleJobs.kt).
        val job = if (kind == 0) MicrophoneToggler(room, enabled, onToggled, strings, title, null)
        else MicrophoneSetter(room, enabled, onToggled, strings, title, null)
        // Launched in the screen's scope, so the toggle runs without blocking the click and stops
        // with that scope.
        scope.launch { job.i(this, null) }
        return Unit
    }
}

/** Follows the room's remote participants: bothJoined once someone else is in, and the title. */
class RoomStatusEffect(
    private val room: Room,
    private val strings: LocalizedText,
    private val bothJoined: MutableState<*>,
    private val title: MutableState<String>,
    continuation: Any?,
) : KC {
    /**
     * Collection runs for as long as the effect's coroutine lives. Each change of remote
     * participants updates the title.
     */
    private val body: suspend (Any?) -> Unit = {
        room.remoteParticipantsState.flow.collect { remotes ->
            val present = (remotes as Map<*, *>).isNotEmpty()
            // bothJoined is only ever set to true here. A participant who leaves changes the title
            // back to waiting, but the counting condition stays met.
            if (present) {
                @Suppress("UNCHECKED_CAST")
                (bothJoined as MutableState<Any?>).value = true
            }
            title.value = if (present) {
                strings.localize("الجلسة جارية", "Session in progress", "Séance en cours")
            } else {
                strings.localize("في انتظار الطرف الآخر…", "Waiting for the other participant…", "En attente de l’autre participant…")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Counts the elapsed seconds while both sides are in and the call has not ended. */
class ElapsedTimeEffect(
    private val bothJoined: MutableState<*>,
    private val callEnded: MutableState<*>,
    private val elapsedSeconds: ZZ,
    continuation: Any?,
) : KC {
    private val body: suspend (Any?) -> Unit = {
        while (bothJoined.value == true && callEnded.value != true) {
            delay(1000)
            // The count goes up after each full second, so a call ended 90.5 s after joining
            // counts 90.
            elapsedSeconds.g(elapsedSeconds.f() + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Ends a timed session when its time is up (left reaches 0 after both joined). */
class TimeLimitEffect(
    private val durationMinutes: Int?,
    private val left: Int,
    private val room: Room,
    private val onEnded: Callback,
    private val bothJoined: MutableState<*>,
    private val callEnded: MutableState<*>,
    private val elapsedSeconds: ZZ,
    continuation: Any?,
) : KC {
    private val body: suspend (Any?) -> Unit = {
        if (durationMinutes != null && left <= 0 && bothJoined.value == true) {
            EndCallAction.endCall(room, onEnded, callEnded, elapsedSeconds)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
