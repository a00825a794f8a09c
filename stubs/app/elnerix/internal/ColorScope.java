// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name the
// drop-down menu reads from LocalDensity; every Density is one.
package app.elnerix.internal;

public interface ColorScope {
}
