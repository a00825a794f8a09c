// Stand-in for LiveKit's Participant.Identity under the name the audio-switch copy (AudioSwitchCollector)
// uses; another name for IdKey.
package app.elnerix.internal;

public class ParticipantIdentity extends IdKey {
    public ParticipantIdentity(String value) {
        super(value);
    }
}
