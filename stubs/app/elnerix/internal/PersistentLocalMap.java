// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the immutable map of provided
// locals the composer carries (ComposerState, LocalMap, CompositionLocalMap ... are its names).
package app.elnerix.internal;

import java.util.HashMap;
import java.util.Map;

/** Immutable map from local to provided value. */
public final class PersistentLocalMap implements ComposerState, LocalMap, CompositionLocalMap, ComposeNode, LocalValueMap,
        LocalValues, LocalsMap, LocalValuesMap, PersistentLocals {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private PersistentLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value of local, else its default. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the values added (replacing earlier ones of the same locals). */
    public PersistentLocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            next.put(p.local, p.value);
        }
        return new PersistentLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentLocalMap && ((PersistentLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
