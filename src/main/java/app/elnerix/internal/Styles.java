/*
 * Creates one default StyleHolder from Fallback.DEFAULT once, at class initialization, and shares
 * it.
 */
package app.elnerix.internal;

import androidx.compose.runtime.Fallback;

public abstract class Styles {
    public static final StyleHolder defaultStyle;

    static {
        Fallback fallback = Fallback.DEFAULT;
        defaultStyle = new StyleHolder(fallback);
    }
}
