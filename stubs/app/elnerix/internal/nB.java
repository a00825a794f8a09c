// Stands in for Compose's FontFamily.Resolver under the renamed name nB: resolve(family, weight,
// style, synthesis) answered as a TypefaceResult; see FontResolver.
package app.elnerix.internal;

import android.graphics.Typeface;

public class nB extends FontResolver {
    public nB(android.content.Context context) {
        super(context);
    }

    /**
     * resolve: fonts load at once here, so the result is always immutable (Gt0). Style 1 is italic;
     * synthesis is left to the platform.
     */
    public Object b(BaseFontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface typeface = resolve(family instanceof FontFamily ? (FontFamily) family : null, weight);
        if (style == 1) {
            typeface = Typeface.create(typeface, weight != null ? weight.weight : 400, true);
        }
        return new Gt0(typeface);
    }
}
