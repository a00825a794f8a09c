// Stands in for Compose's ColumnScope (androidx.compose.foundation.layout) under the renamed name
// the card and panel content lambdas cast their receiver to (see LayoutScope).
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface AppPanelScope extends LayoutScope {
    AppPanelScope INSTANCE = WeightModifierFactory.INSTANCE;

    /** modifier.weight(1f): fills the space left in the column. */
    static ColumnLayout fillWeight(Object modifier) {
        return ((Modifier) modifier).then(new LayoutWeightElement(1f, true));
    }

    /** modifier.weight(1f, fill = false): at most the space left in the column. */
    static ColumnLayout wrap(Object modifier) {
        return ((Modifier) modifier).then(new LayoutWeightElement(1f, false));
    }
}
