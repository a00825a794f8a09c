// Stands in for Compose's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt);
// forwards to AppendedSemanticsElement.
package app.elnerix.internal;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ColumnLayout appendSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
