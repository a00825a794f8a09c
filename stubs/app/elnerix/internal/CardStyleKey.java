// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name CardStyleKey.
package app.elnerix.internal;

/** A composition local (see {@link CompositionLocal}). */
public class CardStyleKey extends ThemeLocal {
    public static final CardStyleKey LOCAL = CompositionLocals.TYPOGRAPHY;

    public CardStyleKey(Object defaultValue) {
        super(defaultValue);
    }

    public CardStyleKey() {
        super(null);
    }
}
