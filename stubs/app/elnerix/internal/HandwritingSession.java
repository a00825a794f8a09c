// Stands in for Compose's LegacyTextFieldState as the library's text-field copies use it (handwriting
// and input-session state); the app's fields edit through TextFieldCore/TextInputService instead.
package app.elnerix.internal;

public class HandwritingSession {
    /** The value, IME options and listener an input session starts with. */
    public Object editorValue;
    public Object imeOptions;
    public Object listener;
    /** The running input session, or null. */
    public Object session;
    /** The field's current text layout (LegacyTextFieldState.layoutResult), or null. */
    public TextLayoutInfo layoutResult;

    public boolean isActive() {
        return session != null;
    }

    /** Ends the current stylus stroke with a result. */
    public void finishStroke(Object result) {
    }

    public void cancelStroke(Object result) {
    }
}
