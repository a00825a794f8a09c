// Stands in for Compose's Color.VectorConverter's toVector lambda (androidx.compose.animation
// ColorVectorConverterKt) under the renamed name ConverterLambda; h is the instance.
package app.elnerix.internal;

/** A colour (BlackColor) to its alpha, red, green and blue. */
public final class ConverterLambda implements Callback {
    public static final ConverterLambda h = new ConverterLambda();

    @Override
    public Object invoke(Object color) {
        // Compose's converter works in Oklab (alpha, L, a, b); this stub keeps alpha, red, green
        // and blue, so animated colours blend differently.
        long c = ((BlackColor) color).packed;
        return new AnimationVector4D(BlackColor.alpha(c), BlackColor.red(c), BlackColor.green(c), BlackColor.blue(c));
    }
}
