// Stand-in for the first converter of Compose's VectorConverters (androidx.compose.animation.core,
// Float.VectorConverter), read by SessionDefaults; app.elnerix.internal.TextStyleSpecs holds TextStyle.Default.
package androidx.compose.foundation.text.selection;

import app.elnerix.internal.ValueConverter;

public final class TextStyleSpecs {
    /** Float.VectorConverter: Float to AnimationVector1D and back (ValueConverter.FLOAT's two directions). */
    public static final TextStyleSpec Default = new TextStyleSpec(ValueConverter.FLOAT.toVector, ValueConverter.FLOAT.fromVector);

    private TextStyleSpecs() {
    }
}
