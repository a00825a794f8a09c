/*
 * Pairs a participant with a group, passing the participant to ParticipantBase and keeping both in
 * its own fields.
 */
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantWrapper extends ParticipantBase {
    public final Participant participant;
    public final Group group;

    public ParticipantWrapper(Participant participant, Group group) {
        super(participant);
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
        this.group = group;
    }
}
