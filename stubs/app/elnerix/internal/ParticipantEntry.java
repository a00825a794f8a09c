// Stands in for LiveKit's RemoteParticipant under the renamed name ParticipantEntry (the value type of
// the room's participants by identity); the stand-in RemoteParticipant extends it.
package app.elnerix.internal;

public class ParticipantEntry extends Participant {
    public ParticipantEntry(String id, String identity, String name) {
        super(id, identity, name);
    }
}
