/*
 * Switches the local microphone or camera when a room button is pressed. The shared base class
 * does the work, and the two subclasses only fix the kind to 0 or 1.
 */
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import io.livekit.android.room.participant.LocalParticipant

/**
 * The work of the call room's microphone and camera buttons (StepAction kinds 0 and 1, and
 * MediaToggleAction): turns the local participant's microphone (kind 0) or camera (kind 1) off when
 * [enabled] is true and on when it is false, then calls [onToggled]. A failure is shown in [title].
 */
abstract class MediaToggleJob(
    private val room: ResourceHolder,
    private val enabled: Boolean,
    private val onToggled: ValueProvider,
    private val strings: LocalizedText,
    private val title: MutableState<*>,
    private val kind: Int,
) : KC {
    override fun i(p1: Any?, p2: Any?): Any {
        try {
            // A participant of another type makes this cast throw, and the catch below turns that
            // into the error title.
            val participant = room.participant as LocalParticipant
            // enabled is the current setting, so the device is set to its opposite: true turns it
            // off.
            if (kind == 0) participant.setMicrophoneEnabled(!enabled) else participant.setCameraEnabled(!enabled)
            // Runs only after the switch call has returned without throwing.
            onToggled.invoke()
        } catch (e: Exception) {
            // Any Exception lands here: onToggled is skipped, and the title state takes the
            // localized failure message. Throwables that are not Exceptions pass through.
            @Suppress("UNCHECKED_CAST")
            (title as MutableState<Any?>).value =
                strings.localize("تعذّر تغيير الجهاز", "The device could not be switched", "Impossible de changer l’appareil")
        }
        return Unit
    }
}

/** Turns the microphone on or off (StepAction kind 0). */
class MicrophoneToggler(
    room: ResourceHolder,
    enabled: Boolean,
    onToggled: ValueProvider,
    strings: LocalizedText,
    title: MutableState<*>,
    completion: Any?,
) : MediaToggleJob(room, enabled, onToggled, strings, title, 0)

/** Turns the camera on or off (StepAction kind 1). */
class MicrophoneSetter(
    room: ResourceHolder,
    enabled: Boolean,
    onToggled: ValueProvider,
    strings: LocalizedText,
    title: MutableState<*>,
    completion: Any?,
) : MediaToggleJob(room, enabled, onToggled, strings, title, 1)
