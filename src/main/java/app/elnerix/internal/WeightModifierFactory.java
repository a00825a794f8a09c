/*
 * Builds a LayoutWeightElement for positive weights and rejects all others.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements WeightedScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final UiModifier weight(float f) {
        // Zero, negative and NaN weights fail this test and throw; positive infinity passes and is
        // capped to Float.MAX_VALUE.
        if (f > 0.0d) {
            return new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
        }
        throw new IllegalArgumentException(ComposerUpdate.concat("invalid weight ", f, "; must be greater than zero").toString());
    }
}
