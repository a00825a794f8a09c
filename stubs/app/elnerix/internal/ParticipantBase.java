// Stands in for LiveKit's ParticipantEvent: an event about one participant.
package app.elnerix.internal;

public abstract class ParticipantBase {
    public final Participant participant;

    public ParticipantBase(Participant participant) {
        this.participant = participant;
    }
}
