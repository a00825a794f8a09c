// Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core) under the renamed name SessionDefaults
// uses (see app.elnerix.internal.ValueConverter); app.elnerix.internal.TextStyleSpec is the text style.
package androidx.compose.foundation.text.selection;

import app.elnerix.internal.ValueConverter;

/** A two-way converter between a value and its animation vector. */
public class TextStyleSpec extends ValueConverter {
    public TextStyleSpec(TextStyleToken toVector, TextStyleToken fromVector) {
        super(toVector, fromVector);
    }

    public TextStyleSpec(Object toVector, Object fromVector) {
        super(toVector, fromVector);
    }
}
