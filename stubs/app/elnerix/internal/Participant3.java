// Stands in for LiveKit's Participant under the name the room-event copy uses; Participant implements it.
package app.elnerix.internal;

public interface Participant3 {
}
