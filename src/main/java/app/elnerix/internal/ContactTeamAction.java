/*
 * A click callback that forwards to the held SupportHandler and returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The "Contact the team" row's click: runs the screen's support handler.
 */
public final class ContactTeamAction implements ValueProvider {
    public final PanelScope scope;
    public final SupportHandler handler;

    public ContactTeamAction(PanelScope scope, SupportHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        // A null handler turns the click into a no-op instead of a NullPointerException.
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
