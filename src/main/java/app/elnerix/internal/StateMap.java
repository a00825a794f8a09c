package app.elnerix.internal;

import java.util.Map;

/**
 * A map that can also hand out its contents as a StateSnapshot.
 */
public interface StateMap extends Map, KMappedMarker {
    public abstract StateSnapshot getState();
}
