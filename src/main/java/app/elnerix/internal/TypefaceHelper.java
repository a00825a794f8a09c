/*
 * Stateless singleton that builds a Typeface from a base typeface with an explicit weight and
 * italic flag through Typeface.create.
 */
package app.elnerix.internal;

import android.graphics.Typeface;

public final class TypefaceHelper {
    public static final TypefaceHelper INSTANCE = new TypefaceHelper();

    public final Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
