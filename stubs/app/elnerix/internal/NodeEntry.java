// Stands in for the holder of a text field's attached input node (androidx.compose.foundation.text
// LegacyPlatformTextInputServiceAdapter's textInputModifierNode) under the renamed name NodeEntry.
package app.elnerix.internal;

public class NodeEntry {
    public TextFieldModifierNode node;
}
