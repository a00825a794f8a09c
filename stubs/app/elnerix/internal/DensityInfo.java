// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name DensityInfo.
package app.elnerix.internal;

public interface DensityInfo extends Constraints2 {
}
