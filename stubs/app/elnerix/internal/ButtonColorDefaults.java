// Stands in for Compose Material 3's ButtonDefaults.buttonColors under the renamed holder ButtonColorDefaults.
package app.elnerix.internal;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor); 0 or unspecified take the theme's. */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, Object composer, int changed) {
        return ButtonColorSet.of(composer, container, content, disabledContainer);
    }
}
