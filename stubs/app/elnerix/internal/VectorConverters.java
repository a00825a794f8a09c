// Stands in for Compose's VectorConvertersKt (androidx.compose.animation.core) under the renamed
// holder VectorConverters; a is the Float converter.
package app.elnerix.internal;

public final class VectorConverters {
    public static final ValueConverter a = ValueConverter.FLOAT;

    private VectorConverters() {
    }
}
