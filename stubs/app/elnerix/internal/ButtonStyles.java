// Stands in for Compose Material 3's ButtonDefaults (buttonColors, ContentPadding) under the renamed holder ButtonStyles.
package app.elnerix.internal;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down. */
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(24f, 8f, 24f, 8f);
    public static final ComposableStyle contentPadding = new ComposableStyle(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, Object composer, int changed) {
        return ButtonColorSet.of(composer, container, content, disabledContainer);
    }
}
