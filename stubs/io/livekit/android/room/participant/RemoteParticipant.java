// Stands in for LiveKit's RemoteParticipant: another participant in the same stand-in room, whose track
// publications are the ones that participant publishes (so its mute changes show here too).
package io.livekit.android.room.participant;

import app.elnerix.internal.Participant;

public class RemoteParticipant extends app.elnerix.internal.ParticipantEntry {
    public RemoteParticipant(Participant source) {
        super(source.id, source.identity, source.name);
        this.trackPublicationsState = source.trackPublicationsState;
    }
}
