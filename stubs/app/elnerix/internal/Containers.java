// Stands in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) under the renamed
// holder Containers; forwards to SpacerPolicy.
package app.elnerix.internal;

public final class Containers {
    private Containers() {
    }

    public static void showContainer(Object composer, Object modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
