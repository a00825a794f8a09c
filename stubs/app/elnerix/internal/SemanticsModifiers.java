// Stands in for Compose's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt)
// under a renamed holder; forwards to AppendedSemanticsElement.
package app.elnerix.internal;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ColumnLayout semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
