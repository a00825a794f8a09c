// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout): the receiver of
// Row and Column content. The other scope names extend it; WeightModifierFactory.INSTANCE is the
// one scope object (it implements every name through WeightedScope).
package app.elnerix.internal;

public interface LayoutScope {
    /** Modifier.weight(weight, fill = true): a share of the space left after the other children. */
    UiModifier weight(float weight);
}
