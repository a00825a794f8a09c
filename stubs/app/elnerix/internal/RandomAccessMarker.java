// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib) under the renamed name RandomAccessMarker.
package app.elnerix.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface RandomAccessMarker extends KMappedMarker {
}
