/*
 * Passes a label and kind to StringLambda, which does all the work; this class adds no behavior.
 */
package app.elnerix.internal;

/**
 * Semantics of the onboarding panel (see StringLambda): kind 0 describes the step dots ("Step 2 of
 * 5"), kind 1 the round next button, both by their label.
 */
public final class WelcomeStepPanelAction extends StringLambda {
    public WelcomeStepPanelAction(String label, int kind) {
        super(label, kind);
    }
}
