// Stands in for an R8-merged composable lambda class of Material 3 under the renamed name L1; kind 1,
// the only one a file makes, is AlertDialog's button row (AlertDialogFlowRow { dismissButton?.invoke();
// confirmButton() }), end-aligned as DialogImpl lays it out.
package app.elnerix.internal;

import kotlin.Unit;

public final class L1 extends wK implements KC {
    public final Object dismissButton;
    public final Object confirmButton;
    public final int kind;

    public L1(Object dismissButton, Object confirmButton, int kind) {
        super(2);
        if (kind != 1) {
            throw new IllegalArgumentException("L1 kind " + kind + " is not known");
        }
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        pl c = (pl) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !c.C()) {
            // Unlike Material 3's AlertDialogFlowRow, this end-aligned row neither spaces the
            // buttons nor wraps them onto new lines.
            MaterialKit.row(c, null, Arrangements.end, () -> {
                MaterialKit.slot(dismissButton, null, c);
                MaterialKit.slot(confirmButton, null, c);
            });
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
