// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name Density (hs is its Java form).
package app.elnerix.internal;

public interface Density extends Constraints2, ColorScope, androidx.compose.ui.unit.hs {
}
