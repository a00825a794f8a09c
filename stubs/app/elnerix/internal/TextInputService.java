// Stands in for Compose's TextInputService / TextInputServiceAndroid (androidx.compose.ui.text.input):
// connects the focused text field to the soft keyboard through the host view's InputConnection.
package app.elnerix.internal;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * One text field has the keyboard at a time. The host view asks {@link #createInputConnection}
 * from its onCreateInputConnection; the connection edits the field's text at its end.
 */
public final class TextInputService {
    /** What a text field offers the keyboard. */
    public interface Editor {
        String currentText();

        /** The user changed the text (calls the field's onValueChange). */
        void replaceText(String text);

        /** The keyboard's action key. */
        void onImeAction();

        KeyboardConfig keyboard();
    }

    private static Editor active;
    private static View activeView;

    private TextInputService() {
    }

    public static synchronized Editor activeEditor() {
        return active;
    }

    /** Gives editor the keyboard, shown over view. */
    public static synchronized void start(View view, Editor editor) {
        active = editor;
        activeView = view;
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(view);
                imm.showSoftInput(view, 0);
            }
        }
    }

    /** Takes the keyboard from editor if it has it. */
    public static synchronized void stop(Editor editor) {
        if (active != editor) {
            return;
        }
        active = null;
        View view = activeView;
        activeView = null;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static synchronized boolean isFocused(Editor editor) {
        return editor != null && active == editor;
    }

    /** The connection for the host view's onCreateInputConnection, or null when no field has the keyboard. */
    public static synchronized InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        Editor editor = active;
        if (editor == null) {
            return null;
        }
        KeyboardConfig keyboard = editor.keyboard() != null ? editor.keyboard() : KeyboardConfig.DEFAULT;
        outAttrs.inputType = keyboard.inputType();
        outAttrs.imeOptions = keyboard.imeOptions() | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        // The cursor is reported at the end of the text, where Compose reports the field's actual
        // selection.
        outAttrs.initialSelStart = editor.currentText().length();
        outAttrs.initialSelEnd = outAttrs.initialSelStart;
        return new FieldConnection(view, editor);
    }

    /** Whether a field has the keyboard. */
    public boolean isActive() {
        return activeEditor() != null;
    }

    /** Cursor-anchor points stay in view coordinates (no transform here). */
    public void transformPoints(float[] points) {
    }

    private static final class FieldConnection extends BaseInputConnection {
        private final Editor editor;

        FieldConnection(View view, Editor editor) {
            super(view, false);
            this.editor = editor;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Appends at the end and ignores the cursor and newCursorPosition, where Compose
            // inserts at the selection.
            editor.replaceText(editor.currentText() + text);
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            String text = editor.currentText();
            // Cuts beforeLength characters off the end and ignores afterLength, where Compose
            // deletes around the selection.
            editor.replaceText(text.substring(0, Math.max(0, text.length() - beforeLength)));
            return true;
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            editor.onImeAction();
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                return deleteSurroundingText(1, 0);
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                editor.onImeAction();
                return true;
            }
            int c = event.getUnicodeChar();
            if (c != 0) {
                return commitText(String.valueOf((char) c), 1);
            }
            return super.sendKeyEvent(event);
        }
    }
}
