package app.elnerix.internal;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A Map that also exposes a StateSnapshot through getState.
 */
public interface StateMap extends Map, KMappedMarker {
    public abstract StateSnapshot getState();
}
