// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib) under the renamed name MapMarker.
package app.elnerix.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MapMarker extends KMappedMarker {
}
