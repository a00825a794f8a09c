// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name CompositionKey.
package app.elnerix.internal;

/** A composition local (see {@link CompositionLocal}). */
public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionKey() {
        super(null);
    }
}
