/*
 * Two composable helpers draw a small status indicator. coloredIndicator remembers a semantics
 * callback keyed on the color, attaches it to the modifier, and shows content built from the
 * outline color. indicator draws a fixed-size shape with a background. Each one skips its body
 * when its change bits show nothing new and the composer allows skipping. Afterwards each
 * registers a restart block that re-invokes it with the same arguments.
 */
package app.elnerix.internal;

import androidx.compose.foundation.text.ShapeDefaults;
import androidx.compose.runtime.Sentinel;

public abstract class IndicatorComponents {
    public static final float baseSize = 25;
    /**
     * Equals 50 / 2.4142137, about 20.71, and serves as the indicator's width, while baseSize is
     * its height.
     */
    public static final float derivedSize = baseSize * 2f / 2.4142137F;

    public static final void coloredIndicator(Color color,
                                              ColumnLayout modifier,
                                              long outlineColor,
                                              Composer composer,
                                              int n) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changed(color) ? 4 : 2) | n | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set. With both arguments
        // unchanged and n = 0, dirty is 2|16|128 = 146. A changed color gives 148, and 148 & 0x93
        // = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i = dirty & ~0x380;
            } else {
                i = dirty & ~0x380;
                // When defaults must be applied, the caller's outlineColor is replaced by this
                // fixed constant.
                outlineColor = 9205357640488583168L;
            }
            composer.endDefaults();
            int n2 = i & 14;
            boolean colorChanged = n2 == 4;
            Object callback = composer.rememberedValue();
            // The callback is rebuilt when the color bits read 4 or when nothing is remembered
            // yet, so it follows the current color.
            if (colorChanged || callback == Sentinel.EMPTY) {
                callback = new SemanticsCallback(4, color);
                composer.updateRememberedValue(callback);
            }
            ColumnLayout semanticsModifier = SemanticsUtil.appendSemantics(modifier, false, (Callback) callback);
            UiJsonHelpers.showWithContent(color, Alignment.DEFAULT, ComposableLambdas.composableLambda(-1653527038,
                    new ColoredIndicatorContent(outlineColor, semanticsModifier),
                    composer), composer, n2 | 432);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ColoredIndicatorBody(color, modifier, outlineColor, n);
        }
    }

    public static final void indicator(ColumnLayout modifier, Composer composer, int n, int defaults) {
        composer.startRestartGroup(694251107);
        int dirty = n;
        int useDefault = defaults & 1;
        if (useDefault != 0) {
            dirty |= 6;
        } else if ((n & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useDefault != 0) {
                modifier = DashboardTheme.DEFAULT;
            }
            ComposeHelpers.showContainer(composer, ModifierStyling.withBackground(
                    androidx.compose.foundation.layout.SizeKt.size(modifier, derivedSize, baseSize), ShapeDefaults.INDICATOR));
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeBodyLambda(modifier, n, defaults);
        }
    }
}
