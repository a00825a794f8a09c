// Stands in for a Compose Material 3 slot layout (a row of three content slots with a text style
// and content colours provided, as in list items and app bars) under the renamed holder ThemedContent.
package app.elnerix.internal;

public final class ThemedContent {
    private ThemedContent() {
    }

    /** render(first, second, third, textStyle, color, secondColor, composer, changed). */
    public static void render(Object first, Object second, Object third, Object textStyle, long color, long secondColor, Object composer,
            int changed) {
        MaterialKit.row(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), Arrangements.spacedBy(8f), () ->
                MaterialKit.withTextStyle(composer, textStyle, () -> {
                    MaterialKit.withContentColor(composer, color, () -> {
                        MaterialKit.slot(first, null, composer);
                        MaterialKit.slot(second, null, composer);
                    });
                    MaterialKit.withContentColor(composer, BlackColor.isSpecified(secondColor) && secondColor != 0L ? secondColor : color,
                            () -> MaterialKit.slot(third, null, composer));
                }));
    }
}
