// Stands in for Compose's Density (androidx.compose.ui.unit.Density) under the renamed name hs as the
// Java library copies (LazyDelegate, Tx0) name it: Kotlin files see hs as Density through a typealias,
// which Java cannot; app.elnerix.internal.Density extends this, so every density is one.
package androidx.compose.ui.unit;

public interface hs {
}
