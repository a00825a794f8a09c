/*
 * Composable content lambda for an item. It picks three colors from the color scheme according to
 * the enabled and selected state. It then passes them, together with the content slot, text style,
 * elevation and shape, to ChipLayout.e.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent extends BaseLambda implements Function2 {
    public final ChipColors colors;
    public final boolean enabled;
    public final float elevation;
    public final TextStyle2 interaction;
    public final ComposableStyle itemShape;
    public final boolean selected;
    public final ContentSlot style;


    public ItemContent(ChipColors colorScheme, boolean z, boolean z2, ContentSlot contentSlot, TextStyle2 textStyle2, float f, ComposableStyle composableStyle) {
        super(2);
        this.colors = colorScheme;
        this.enabled = z;
        this.selected = z2;
        this.style = contentSlot;
        this.interaction = textStyle2;
        this.elevation = f;
        this.itemShape = composableStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and composer.C() allows it, Q skips this content instead
        // of redrawing it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ChipColors colorScheme = this.colors;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            // Each of the three colors follows the same choice: disabled uses f, g and h; enabled
            // and selected uses k, l and m; enabled and unselected uses b, c and d. For example,
            // enabled=true with selected=false yields b, c and d.
            ChipLayout.e(this.style, this.interaction, z ? z2 ? colorScheme.k : colorScheme.b : colorScheme.f, z ? z2 ? colorScheme.l : colorScheme.c : colorScheme.g, z ? z2 ? colorScheme.m : colorScheme.d : colorScheme.h, this.elevation, this.itemShape, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
