/*
 * Adds no behaviour of its own: the constructor forwards value, state and kind to ChoiceClick,
 * whose click logic this type reuses.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/**
 * A list row's click (ChatListLambda): stores the row's value in the state, as ChoiceClick does.
 * Kind 1 is the AI companion's session id, kind 2 a specialty label.
 */
public final class SelectCallback extends ChoiceClick implements Function0 {
    public SelectCallback(String value, MutableValue state, int kind) {
        super(value, state, kind);
    }
}
