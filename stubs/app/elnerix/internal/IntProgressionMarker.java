// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib) under the renamed name IntProgressionMarker.
package app.elnerix.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IntProgressionMarker extends KMappedMarker {
}
