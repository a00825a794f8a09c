// Stands in for LiveKit's Participant under its R8 name (a type the call screen casts to); Participant
// implements it.
package app.elnerix.internal;

import java.util.Map;

public interface F00 {
    /** The participant's track publications by sid. */
    Map e();
}
