// Stands in for the request state a text field's legacy input node hands the platform input service
// (androidx.compose.foundation.text.input.internal LegacyTextInputMethodRequest's parameters).
package app.elnerix.internal;

public class NodeState {
    public TextValue context;
    public FieldModifier modifier;
    public FieldAlignment alignment;
    public on density;
    public HandwritingSession inputState;
    public HandwritingPoint fieldValue;
    public LocalValue localValue;
}
