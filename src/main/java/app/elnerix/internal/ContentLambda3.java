/*
 * A two-argument lambda whose behaviour is chosen by mode. Mode 0 and the default mode are
 * composable bodies that call the Function2 held in state. Mode 1 wraps a new mode-0 instance over
 * the same state in a CompositionLocalProvider with a semantics modifier. Mode 2 measures where
 * the overlap of two Bounds sits inside the second one and writes the result into state as a
 * PackedOffset.
 */
package app.elnerix.internal;

import androidx.compose.ui.unit.Bounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends BaseLambda implements Function2 {
    public final int mode;
    public final MutableState state;

    public ContentLambda3(MutableState mutableState, int i) {
        super(2);
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The second argument is the changed-flags int; when its low two bits equal 2 and
                // the composer is skipping, the group is skipped instead of calling the content
                // again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    ((Function2) mutableState.getValue()).invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // The nested mode-0 instance reads the same state, so what gets provided is
                    // whatever composable the state holds at that time; 48 is passed as the
                    // changed-flags argument.
                    RuntimeHelpers.CompositionLocalProvider(SemanticsModifierKt.appendSemantics(DashboardTheme.modifier, false, SemanticsBlocks.properties), ComposeSupport.composableLambda(-533674951, new ContentLambda3(mutableState, 0), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                float f2 = LayoutConstants.floatValue;
                // Horizontal fraction: 0 when bounds2 starts at or right of bounds.right, and 1
                // when bounds2 ends at or left of bounds.left. Otherwise it is the midpoint of the
                // overlap, measured from bounds2.left, as a share of the width of bounds2.
                int i = bounds2.left;
                int i2 = bounds.right;
                if (i < i2) {
                    int i3 = bounds2.right;
                    int i4 = bounds.left;
                    if (i3 <= i4) {
                        f = 1.0f;
                    } else {
                        int i5 = i3 - i;
                        // A zero width gives 0 instead of a division by zero. The midpoint sum is
                        // halved with integer division: for bounds 0..100 and bounds2 50..150 that
                        // is (100 + 50) / 2 = 75, and (75 - 50) / 100 = 0.25.
                        f = i5 == 0 ? 0.0f : (float) (((Math.min(bounds.right, i3) + Math.max(i4, i)) / 2) - bounds2.left) / i5;
                    }
                } else {
                    f = 0.0f;
                }
                // The vertical fraction uses the same rule with top, bottom and bounds2.height():
                // for bounds top 0 and bottom 100, and bounds2 top 50 and bottom 150, it is (75 -
                // 50) / 100 = 0.25.
                float height = bounds2.top >= bounds.bottom ? 0.0f : bounds2.bottom <= bounds.top ? 1.0f : bounds2.height() == 0 ? 0.0f : (float) (((Math.min(bounds.bottom, bounds2.bottom) + Math.max(bounds.top, bounds2.top)) / 2) - bounds2.top) / bounds2.height();
                // Horizontal fraction in the high 32 bits, vertical fraction in the low 32 bits
                long packed = ((Float.floatToRawIntBits(f) & 4294967295L) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // In this mode state receives PackedOffset values, not the composable content that
                // the other modes read from it.
                mutableState.setValue(new PackedOffset(packed));
                return unit;
            default:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    LocalValue localValue = Locals.defaultLocal;
                    ((Function2) mutableState.getValue()).invoke(composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
