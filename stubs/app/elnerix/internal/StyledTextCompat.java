// Stands in for Compose Material 3's ProvideContentColorTextStyle (androidx.compose.material3) under
// the renamed holder StyledTextCompat: runs content with a content colour and the text style merged
// into LocalTextStyle.
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

public final class StyledTextCompat {
    private StyledTextCompat() {
    }

    public static void styledText(long contentColor, TextStyle2 style, Function2 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object current = c.consume(CompositionLocals.TEXT_STYLES);
        TextStyleSpec base = current instanceof TextStyleSpec ? (TextStyleSpec) current : TextStyles.DEFAULT_STYLE;
        c.startProviders(new ProvidedValue[] {MaterialKit.CONTENT_COLOR.provides(contentColor),
                CompositionLocals.TEXT_STYLES.provides(base.merge(style))});
        content.invoke(c, 0);
        c.endProviders();
    }
}
