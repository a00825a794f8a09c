// Stands in for Compose's FontWeight (androidx.compose.ui.text.font) under the renamed name some
// screens type it as; FontWeight implements it.
package app.elnerix.internal;

public interface FontWeightValue {
}
