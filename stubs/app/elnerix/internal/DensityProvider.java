// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name DensityProvider.
package app.elnerix.internal;

public interface DensityProvider extends Constraints2 {
}
