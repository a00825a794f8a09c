// Stand-in for the Compose runtime's Composer.Empty under the renamed holder hl the Kotlin files read.
package app.elnerix.internal;

/** The empty-slot sentinel. */
public final class hl {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private hl() {
    }
}
