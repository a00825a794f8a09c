/*
 * Holds a CardStyleKey built from the default indication, plus a helper that attaches an
 * indication to a chain. The helper returns the chain untouched for a null source and appends an
 * IndicationModifierElement for a RequestFactory. For any other source it wraps the chain with an
 * IndicationBlock. Classes a and b call it.
 */
package androidx.compose.foundation;

import app.elnerix.internal.CardStyleKey;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DefaultIndication;
import app.elnerix.internal.IndicationBlock;
import app.elnerix.internal.InteractionSource;
import app.elnerix.internal.ModifierLayout;
import app.elnerix.internal.Navigator;
import app.elnerix.internal.RequestFactory;

public abstract class d {

    public static final CardStyleKey a;

    static {
        DefaultIndication indication = DefaultIndication.Default;
        a = new CardStyleKey(indication);
    }

    public static final ColumnLayout a(
            ColumnLayout col,
            Navigator factory,
            InteractionSource interactionSource) {

        if (interactionSource == null) {
            return col;
        }

        if (interactionSource instanceof RequestFactory) {
            return col.then(
                    new IndicationModifierElement(factory, (RequestFactory) interactionSource)
            );
        }

        // Fallback for plain InteractionSource values: the block carries the Navigator alongside
        // the source.
        return ModifierLayout.wrap(
                col,
                new IndicationBlock(
                        2,
                        interactionSource,
                        factory
                )
        );
    }
}
