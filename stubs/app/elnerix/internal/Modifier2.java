// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the renamed name Modifier2.
package app.elnerix.internal;

public interface Modifier2 extends Modifier {
}
