// Stands in for LiveKit's ParticipantEvent under the R8 name R00 (an event about one participant);
// see ParticipantBase.
package app.elnerix.internal;

public abstract class R00 extends ParticipantBase {
    public R00(F00 participant) {
        super((Participant) participant);
    }
}
