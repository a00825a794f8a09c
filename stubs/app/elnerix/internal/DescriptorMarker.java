// Stands in for kotlinx.serialization.internal.CachedNames (kotlinx-serialization) with the minifier's
// member name (e) the descriptor copies implement.
package app.elnerix.internal;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

/** A descriptor that keeps the set of its element names. */
public interface DescriptorMarker extends CachedNames {
    /** getSerialNames */
    Set e();

    @Override
    default Set getSerialNames() {
        return e();
    }
}
