// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the renamed name Modifier3.
package app.elnerix.internal;

public interface Modifier3 extends Modifier {
}
