// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name LocalKey.
package app.elnerix.internal;

/** A composition local (see {@link CompositionLocal}). */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public LocalKey() {
        super(null);
    }
}
