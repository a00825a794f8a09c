/*
 * A three-argument composed lambda that turns a ScrollState into a vertical scrolling chain. On
 * invocation it opens a composer group and builds scroll semantics for the state. It passes them
 * through ComposeUtils.applyScrollModifier with vertical orientation and the state's maxValue. It
 * then appends a ScrollingLayoutElement for the same state and closes the group before returning.
 */
package androidx.compose.foundation;

import app.elnerix.internal.ComposeLambda;
import app.elnerix.internal.ComposeUtils;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.Composer;
import app.elnerix.internal.ArityLambda;
import app.elnerix.internal.Orientation;
import app.elnerix.internal.ScrollState;

public final class e extends ArityLambda implements ComposeLambda {

    public final ScrollState e;

    public e(ScrollState scrollState) {

        super(3);

        this.e = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ColumnLayout modifier = (ColumnLayout) obj;

        Composer composer = (Composer) obj2;

        ((Number) obj3).intValue();


        composer.startReplaceableGroup(1478351300);

        ScrollState state = this.e;

        ScrollSemanticsElement semanticsElement =
                new ScrollSemanticsElement(state);

        ColumnLayout modifier2 =
                ComposeUtils.applyScrollModifier(
                        semanticsElement,
                        state,
                        Orientation.Vertical,
                        true,
                        null,
                        state.maxValue,
                        null,
                        composer,
                        64
                ).then(new ScrollingLayoutElement(state));

        // Closes the group opened above; returning without it would leave the composer's groups
        // unbalanced.
        composer.endReplaceableGroup(false);

        return modifier2;
    }
}
