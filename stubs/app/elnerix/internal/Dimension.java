// Stands in for Compose's Dp.Companion type (androidx.compose.ui.unit.Dp.Companion) under the
// renamed name Dimension; it has no members the callers use (see DimensionDefaults).
package app.elnerix.internal;

public class Dimension {
}
