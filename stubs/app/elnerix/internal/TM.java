// Stands in for Compose's Spacer(modifier) under the renamed name the Kotlin files call.
package app.elnerix.internal;

public final class TM {
    private TM() {
    }

    public static void e(Object composer, Object modifier) {
        SpacerKit.spacer(composer, modifier);
    }
}
