/*
 * Runs on a semantics receiver and sets the stored label as its content description, so screen
 * readers announce that text for the element.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** A semantics block giving an element its label as content description (kind 4: a bottom tab cell). */
public class StringLambda implements Callback {
    public final String label;
    public final int kind;

    public StringLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }
}
