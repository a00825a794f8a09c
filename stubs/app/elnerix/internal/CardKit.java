// Stands in for Compose Material 3's CardDefaults.cardColors(containerColor) under the renamed holder CardKit.
package app.elnerix.internal;

public final class CardKit {
    private CardKit() {
    }

    public static ButtonColorSet colors(long container, Object composer) {
        return ButtonColorSet.of(composer, container, 0L, 0L);
    }
}
