// Stands in for LiveKit's audioswitch AudioDevice (com.twilio.audioswitch fork, not served): the base of
// the audio outputs a call can be routed to (speakerphone, wired headset, earpiece, bluetooth).
package app.elnerix.internal;

public abstract class AudioDevice {
}
