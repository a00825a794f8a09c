// Stands in for kotlin-stdlib's EmptySet under the renamed holder Cw the call screen reads (the
// "use placeholders for" sources of LiveKit's rememberTracks: none).
package app.elnerix.internal;

import java.util.Collections;
import java.util.Set;

public final class Cw {
    public static final Set d = Collections.emptySet();

    private Cw() {
    }
}
