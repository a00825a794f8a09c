// Stands in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) under a renamed
// holder; forwards to SpacerPolicy.
package app.elnerix.internal;

public final class Spacers {
    private Spacers() {
    }

    public static void space(Object composer, Object modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    public static void ShowContainer(Object composer, Object modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
