// Stands in for Compose's Arrangement constants (Top, Center) and Arrangement.spacedBy under the
// renamed name the Kotlin files call.
package app.elnerix.internal;

public final class T6 {
    public static final Alignments c = Arrangements.top;
    public static final Alignments d = Arrangements.center;

    private T6() {
    }

    public static Alignments g(float space) {
        return Arrangements.spacedBy(space);
    }
}
