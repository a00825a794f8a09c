/*
 * Wraps another dismiss callback and forwards only when not submitting; the flag is fixed at
 * construction, so a changed flag needs a new instance.
 */
package app.elnerix.internal;

/** A dialog's dismiss request (2: the report dialog): ignored while the form is submitting. */
public final class DialogDismissRequest implements GC {
    private final int kind;
    private final GC onDismiss;
    private final boolean isSubmitting;

    public DialogDismissRequest(int kind, GC onDismiss, boolean isSubmitting) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public Object a() {
        // While submitting, a dismiss does nothing and the dialog stays open.
        if (!isSubmitting) {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
