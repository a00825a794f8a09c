// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the renamed name gU.
package app.elnerix.internal;

public interface gU extends Modifier {
}
