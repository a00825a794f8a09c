// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name ThemeLocal.
package app.elnerix.internal;

/** A composition local (see {@link CompositionLocal}). */
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ThemeLocal() {
        super(null);
    }
}
