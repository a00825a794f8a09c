/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * Composer, choosing the target by variant. The typed constructors fix variants 1, 2 and 3 and
 * spread their arguments over first, second, third and content. The generic constructor takes the
 * variant as its last argument: 0 selects Screen, and any value outside 0 to 3 selects
 * DashboardTheme. On invoke, the second argument is read as a Number and discarded, and the stored
 * changed mask goes through ComposerSetter.updateChangedFlags.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker extends BaseLambda implements Function2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final ContentBlock content;
    public final int changed;

    public DeferredInvoker(ScreenState screenState, Long l, String s, String s1, int i) {
        super(2);
        this.variant = 1;
        this.content = screenState;
        this.first = l;
        this.second = s;
        this.third = s1;
        this.changed = i;
    }

    public DeferredInvoker(AlignedOffset alignedOffset, Function0 function0, BoxAlignment boxAlignment, FieldState fieldState, int i) {
        super(2);
        this.variant = 3;
        // Mind the slot order: for variants 2 and 3 the first constructor argument goes into
        // second and the Function0 into first, which is how invoke reads them back.
        this.second = alignedOffset;
        this.first = function0;
        this.third = boxAlignment;
        this.content = fieldState;
        this.changed = i;
    }

    public DeferredInvoker(ObservedField observedField, Function0 function0, Modifier2 modifier2, FieldState fieldState, int i) {
        super(2);
        this.variant = 2;
        this.second = observedField;
        this.first = function0;
        this.third = modifier2;
        this.content = fieldState;
        this.changed = i;
    }

    /**
     * The caller must pair the variant with objects of the types its branch casts to; a mismatch
     * fails only at invoke time, with a ClassCastException.
     */
    public DeferredInvoker(Object obj, Object obj2, Object obj3, ScreenState screenState, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.content = screenState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of changed is set before the flags are converted and handed to
                // Screen.
                ScreenContent.Screen((Function0) obj4, (ScreenParams) obj3, (Navigation) this.third, (ScreenState) this.content, composer, ComposerSetter.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ScreenState) this.content).content((Long) obj4, (String) obj3, (String) this.third, composer2, ComposerSetter.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SharedHelpers.ObservedFieldBox((ObservedField) obj3, (Function0) obj4, (Modifier2) this.third, (FieldState) this.content, composer3, ComposerSetter.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                OffsetHelpers.AlignedBox((AlignedOffset) obj3, (Function0) obj4, (BoxAlignment) this.third, (FieldState) this.content, composer4, ComposerSetter.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ThemeHelpers.DashboardTheme((TextColors) obj4, (ShapeSet) obj3, (TypeScale) this.third, (ScreenState) this.content, composer5, ComposerSetter.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
