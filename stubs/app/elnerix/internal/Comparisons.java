// Stands in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under the merged holder name the callers use.
package app.elnerix.internal;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
