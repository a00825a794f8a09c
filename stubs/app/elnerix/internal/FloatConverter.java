// Stands in for Compose's Float.VectorConverter (androidx.compose.animation.core.VectorConvertersKt).
package app.elnerix.internal;

public class FloatConverter extends ValueConverter {
    public FloatConverter() {
        super((Mapping) v -> new AnimationVector1D(((Number) v).floatValue()),
                (Mapping) v -> ((AnimationVector1D) v).value);
    }
}
