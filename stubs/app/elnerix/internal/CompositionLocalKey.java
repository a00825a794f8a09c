// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name CompositionLocalKey.
package app.elnerix.internal;

/** A composition local (see {@link CompositionLocal}). */
public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocalKey() {
        super(null);
    }
}
