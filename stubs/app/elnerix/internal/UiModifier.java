// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the renamed name UiModifier.
package app.elnerix.internal;

public interface UiModifier extends Modifier {
}
