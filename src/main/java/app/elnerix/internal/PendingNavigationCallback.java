/*
 * Turns a tapped conversation into navigation by recording its id in shared state and pushing that
 * conversation's route.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Opens a conversation from the conversations list (kind 2): keeps its id as the pending target and
 * pushes "conversation/<id>". Takes the Conversation or its id.
 */
public final class PendingNavigationCallback implements Callback {
    public final RouteStack host;
    public final MutableState pending;
    public final int kind;

    public PendingNavigationCallback(RouteStack host, MutableState pending, int kind) {
        this.host = host;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A Conversation gives its id field; anything else is turned into text with
        // String.valueOf, so an id passed as the number 42 still leads to "conversation/42".
        String id = value instanceof Conversation conversation ? conversation.id : String.valueOf(value);
        // pending is set before the push, so it already holds the id when the route lands on the
        // stack.
        pending.setValue(id);
        host.push("conversation/" + id);
        return Unit.INSTANCE;
    }
}
