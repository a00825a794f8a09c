/*
 * One class serves two composable bodies chosen by the variant set in the constructor: variant 0
 * keeps a modifier and content provider and forwards them to UiJsonHelpers.HandleSpacer, and
 * variant 1 keeps a text style and handwriting point and forwards them to
 * HandwritingRenderer.draw. The two untyped slots hold different types per variant, so each case
 * casts them back.
 */
package app.elnerix.internal;

import androidx.compose.ui.text.style.TextStyleSpec;
import kotlin.Unit;

public final class ComposeWrapper extends wK implements KC {

    public final int variant;

    /**
     * first holds the modifier for variant 0 and the TextStyleSpec for variant 1; second holds the
     * content or the HandwritingPoint.
     */
    public final Object first;
    public final Object second;

    public final boolean enabled;
    public final int flags;

    public ComposeWrapper(gU modifier, GC content, boolean enabled, int changedFlags) {
        super(2);
        variant = 0;
        first = modifier;
        second = content;
        this.enabled = enabled;
        this.flags = changedFlags;
    }

    public ComposeWrapper(boolean enabled, TextStyleSpec label, HandwritingPoint point, int flags) {
        super(2);
        variant = 1;
        this.enabled = enabled;
        first = label;
        second = point;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                pl composer = (pl) obj;
                ((Number) obj2).intValue();
                // The stored flags get bit 1 set before passing through DM.H; for example stored
                // flags 4 become 5.
                int changedFlags = flags | 1;
                int changedFlags1 = DM.H(changedFlags);
                gU modifier = (gU) first;
                GC content = (GC) second;
                boolean enabled = this.enabled;
                UiJsonHelpers.HandleSpacer(modifier, (ValueProvider) content, enabled, composer, changedFlags1);
                return Unit.INSTANCE;
            // Only the second constructor sets variant 1, and every value other than 0 lands here.
            default:
                pl composer1 = (pl) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = flags | 1;
                int changedFlags3 = DM.H(changedFlags2);
                TextStyleSpec style = (TextStyleSpec) first;
                HandwritingPoint point = (HandwritingPoint) second;
                HandwritingRenderer.draw(this.enabled, style, point, composer1, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
