// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name ScreenDensity.
package app.elnerix.internal;

public interface ScreenDensity extends Constraints2 {
}
