// Stands in for Compose's ScrollState where the dropdown menu keeps it (SurfaceComponents) under the renamed name SurfaceBorder; the scroll state class implements it.
package app.elnerix.internal;

public interface SurfaceBorder {
}
