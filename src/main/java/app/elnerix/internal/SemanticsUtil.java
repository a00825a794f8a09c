/*
 * Helpers that append a semantics element, built from a properties callback and a merge flag, to a
 * modifier chain. The two methods differ only in the modifier type they accept.
 */
package app.elnerix.internal;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtil {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static ColumnLayout semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }

    public static final ColumnLayout appendSemantics(Modifier2 modifier, boolean mergeDescendants, Callback properties) {

        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
