// Stands in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the renamed name SettingsWriter.
package app.elnerix.internal;

public interface SettingsWriter extends SemanticsReceiver {
}
