/*
 * Composable body that renders a startup stage through startupStageContent. It passes a value read
 * from valueState only when initialValue is non-null and enabled is false. In every other case it
 * passes null.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SliderValueContent implements ComposeLambda {
    public final Float initialValue;
    public final boolean enabled;
    public final FloatValueProvider valueState;
    public final boolean showLabel;

    public SliderValueContent(Float initialValue, boolean enabled, FloatValueProvider valueState, boolean showLabel) {
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.valueState = valueState;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object stageArg, Object composerArg, Object changedArg) {
        StartupStage current = (StartupStage) stageArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(current, "current");
        // If the caller left the bits for current unset, it asks the composer whether current
        // changed. It records 4 for changed and 2 for unchanged, so both the skip test and the
        // bits passed on as i & 14 carry the answer.
        if ((i & 6) == 0) {
            i |= composer.changed(current) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Float value = null;
            if (this.initialValue != null && !this.enabled) {
                value = (Float) this.valueState.current();
            }
            ComposeSupport.startupStageContent(current, value, this.showLabel, composer, i & 14);
        }
        return Unit.INSTANCE;
    }
}
