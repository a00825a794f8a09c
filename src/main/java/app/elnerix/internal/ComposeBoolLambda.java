/*
 * Calls one of two composables with a captured boolean and content, chosen by kind: 0 shows a
 * toggle, and any other value provides the app theme.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBoolLambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final boolean flag;

    public ComposeBoolLambda(boolean flag, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0: {
                // The flag values are constants per branch, 1 here and 55 below. They are not
                // taken from the caller's argument, which only has to be a non-null Integer.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeHelper.showToggle(this.flag, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeUtils.updateChangedFlags(55);
                // This branch needs content to be a ComposableContent; any other Function2 fails
                // with ClassCastException.
                ComposableContent content = (ComposableContent) this.content;
                AppThemeProvider.provide(this.flag, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
