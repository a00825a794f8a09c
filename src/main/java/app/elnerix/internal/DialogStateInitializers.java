/*
 * Each call returns a new state holding null whatever the kind, so every remembered dialog state
 * starts empty and separate.
 */
package app.elnerix.internal;

/** Remembered-state initializers of the app's dialogs; kind 27 gives the report dialog's reason state (a ReportSelection), empty at first. */
public final class DialogStateInitializers implements GC {
    private final int kind;

    public DialogStateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ComposeUtils.mutableStateOf(null, null);
    }
}
