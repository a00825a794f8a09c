// Stands in for Compose's Modifier (androidx.compose.ui.Modifier): the root of the modifier family
// (ColumnLayout, Modifier2, UiModifier, Modifier3 and gU are the same type under other names).
package app.elnerix.internal;

import java.util.List;

/** An ordered chain of modifier elements. */
public interface Modifier {
    /** Adds this modifier's elements, outermost first. An element adds itself. */
    default void collectElements(List<Object> out) {
        out.add(this);
    }

    /** This modifier followed by other. */
    default ColumnLayout then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** then, under its obfuscated name. */
    default ColumnLayout o(Modifier other) {
        return then(other);
    }
}
