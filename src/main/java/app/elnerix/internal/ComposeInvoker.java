/*
 * Packages the arguments of one of two composable calls so Compose can run the call again as a
 * two-argument function of composer and change flags. The constructor chosen sets mode. Mode 0
 * keeps progress-indicator arguments and invoke calls AppHelpers.ProgressIndicator; mode 1 keeps
 * action-row arguments and calls PanelComposables.ActionRow. The two modes share the same fields
 * with different meanings, so invoke casts each field back according to the mode.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends BaseLambda implements Function2 {
    /**
     * Set to 0 by the progress-indicator constructor and 1 by the action-row constructor. Any
     * value other than 0 takes the action-row branch in invoke.
     */
    public final int mode;
    public final int index;
    public final ComposableLambda modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public ComposeInvoker(int index, ComposableLambda modifier, ComposableLambda first, ComposableLambda second, ComposableLambda third, RowStyle rowStyle, ComposableLambda fifth, int flags) {
        super(2);
        this.mode = 1;
        this.index = index;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = rowStyle;
        this.fifth = fifth;
        this.flags = flags;
    }

    public ComposeInvoker(ColumnLayout columnLayout, ColorScheme terminalColorScheme, IndicatorConfig indicatorConfig, FloatQuintuple floatQuintuple, BorderStroke strokeSpec, ComposableLambda modifier, int index, int flags) {
        super(2);
        this.mode = 0;
        this.first = columnLayout;
        this.second = terminalColorScheme;
        this.third = indicatorConfig;
        this.fourth = floatQuintuple;
        this.fifth = strokeSpec;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // In mode 0 the index field holds the packed change bits, so index is ORed with 1
                // and updated, while flags passes through unchanged as the last argument.
                int changed = ComposeUtils.updateChangedFlags(this.index | 1);
                ComposableLambda modifier = this.modifier;
                IndicatorConfig indicatorConfig = (IndicatorConfig) this.third;
                FloatQuintuple floatQuintuple = (FloatQuintuple) this.fourth;
                int flags = this.flags;
                AppHelpers.ProgressIndicator((ColumnLayout) this.first, (ColorScheme) this.second, indicatorConfig, floatQuintuple, (BorderStroke) this.fifth, modifier, composer, changed, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                // In mode 1 the roles swap: flags holds the change bits, and index is passed as
                // the first ActionRow argument.
                int changed2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComposableLambda first = (ComposableLambda) this.first;
                ComposableLambda second = (ComposableLambda) this.second;
                ComposableLambda third = (ComposableLambda) this.third;
                PanelComposables.ActionRow(this.index, this.modifier, first, second, third, (RowStyle) this.fourth, (ComposableLambda) this.fifth, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
