// Stands in for the semantics block of Compose Material 3's FadeInFadeOutWithScale (snackbar host) under the
// renamed name ItemSemantics: the item is a polite live region and can be dismissed.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSemantics implements Callback {
    /** LiveRegionMode.Polite. */
    public static final int LIVE_REGION_POLITE = 0;

    public final IndicatorItem item;
    public final int kind;

    public ItemSemantics(IndicatorItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.set("LiveRegion", LIVE_REGION_POLITE);
        semantics.set("Dismiss", (Function0<Boolean>) () -> {
            item.dismiss();
            return true;
        });
        return Unit.INSTANCE;
    }
}
