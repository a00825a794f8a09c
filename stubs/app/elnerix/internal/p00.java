// Stands in for LiveKit's Participant.State under the R8 name p00.
package app.elnerix.internal;

public enum p00 {
    UNKNOWN, JOINING, JOINED, ACTIVE, DISCONNECTED
}
