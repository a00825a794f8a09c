/*
 * Fixes shared default values at class load: an offset with both coordinates NaN, a text style
 * pairing the primary and secondary tokens, a small packed size, and a shape built from that size.
 */
package app.elnerix.internal;

import androidx.compose.foundation.text.selection.ShapeSpec;
import androidx.compose.foundation.text.selection.TextStyleSpec;
import androidx.compose.foundation.text.selection.TextStyleSpecs;
import androidx.compose.foundation.text.selection.TextStyleToken;

public abstract class SessionDefaults {
    public static final SizeValue UnsetOffset = new SizeValue(Float.NaN, Float.NaN);
    public static final TextStyleSpec DefaultTextStyle;
    public static final long DefaultSize;
    public static final ShapeSpec DefaultShape;

    static {
        TextStyleToken primaryToken = TextStyleToken.Primary;
        TextStyleToken secondaryToken = TextStyleToken.Secondary;
        TextStyleSpec baseStyle = TextStyleSpecs.Default;
        DefaultTextStyle = new TextStyleSpec(primaryToken, secondaryToken);
        // DefaultSize must be assigned before DefaultShape, which wraps it in a TimeValue; both of
        // its coordinates are 0.01f.
        DefaultSize = OffsetFactory.of(0.01f, 0.01f);
        DefaultShape = new ShapeSpec(new TimeValue(DefaultSize));
    }
}
