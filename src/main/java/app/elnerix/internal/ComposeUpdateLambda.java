/*
 * Replays a styled-text composable with a captured long value, TextStyle2 and content. Kind 0 goes
 * to ComposeSupport.styledText and every other kind goes to StyledTextCompat.styledText. Both
 * receive the same arguments, apart from the casts made for kind 0.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda extends BaseLambda implements Function2 {
    /**
     * Only 0 is special-cased; all other values take the default branch.
     */
    public final int kind;
    public final Function2 content;
    public final int changed;
    public final long value;
    public final TextStyle2 state;

    public ComposeUpdateLambda(long value, TextStyle2 state, Function2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The caller's changed argument is ignored; the captured value is used with bit 0
                // set, so 6 is passed as 7.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextStyle2 state = this.state;
                Function2 content = this.content;
                // This branch also needs content and composer to be of the types cast here,
                // otherwise it throws ClassCastException.
                ComposeSupport.styledText(this.value, state, (KC) content, (pl) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextStyle2 state = this.state;
                Function2 content = this.content;
                StyledTextCompat.styledText(this.value, state, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
