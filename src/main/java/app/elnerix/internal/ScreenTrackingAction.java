/*
 * A no-argument callback whose fixed actionId picks one change to a shared RouteStack when it is
 * invoked: pushing a literal route name or popping. It always returns Unit, so the caller learns
 * nothing about the outcome of the stack change.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ScreenTrackingAction implements ValueProvider {
    /**
     * Set once at construction; only ids 4, 5, 7, 8, 10, 11, 12, 16 and 19 push, and every other
     * value pops.
     */
    public final int actionId;
    public final RouteStack tracker;

    public ScreenTrackingAction(RouteStack routeStack, int i) {
        this.actionId = i;
        this.tracker = routeStack;
    }

    // Each action either opens a named route or goes back one route
    @Override
    public final Object getValue2() {
        int i = this.actionId;
        RouteStack routeStack = this.tracker;
        switch (i) {
            case 0:
                // Ids 0 to 3 share the same body, so replacing one of them with another has no
                // effect.
                routeStack.pop();
                return Unit.INSTANCE;
            case 1:
                routeStack.pop();
                return Unit.INSTANCE;
            case 2:
                routeStack.pop();
                return Unit.INSTANCE;
            case 3:
                routeStack.pop();
                return Unit.INSTANCE;
            case 4:
                // Route names are plain string literals with no shared constant, so a renamed
                // route must be renamed at each push.
                routeStack.push("mood");
                return Unit.INSTANCE;
            case 5:
                routeStack.push("journal");
                return Unit.INSTANCE;
            case 6:
                routeStack.pop();
                return Unit.INSTANCE;
            case 7:
                // Ids 7 and 8 push, while 6 and 9 on either side of them pop.
                routeStack.push("account_security");
                return Unit.INSTANCE;
            case 8:
                routeStack.push("blocked_accounts");
                return Unit.INSTANCE;
            case 9:
                routeStack.pop();
                return Unit.INSTANCE;
            case 10:
                routeStack.push("language_settings");
                return Unit.INSTANCE;
            case 11:
                routeStack.push("emergency");
                return Unit.INSTANCE;
            case 12:
                // Ids 10 to 12 form the longest run of consecutive pushes.
                routeStack.push("introduction");
                return Unit.INSTANCE;
            case 13:
                routeStack.pop();
                return Unit.INSTANCE;
            case 14:
                routeStack.pop();
                return Unit.INSTANCE;
            case 15:
                routeStack.pop();
                return Unit.INSTANCE;
            case 16:
                // Id 16 is the only push among 13 to 18.
                routeStack.push("crisis_support");
                return Unit.INSTANCE;
            case 17:
                routeStack.pop();
                return Unit.INSTANCE;
            case 18:
                routeStack.pop();
                return Unit.INSTANCE;
            case 19:
                // Id 19 is the last push; 20 through 28 all pop.
                routeStack.push("cbt_worksheet");
                return Unit.INSTANCE;
            case 20:
                routeStack.pop();
                return Unit.INSTANCE;
            case 21:
                routeStack.pop();
                return Unit.INSTANCE;
            case 22:
                routeStack.pop();
                return Unit.INSTANCE;
            case 23:
                routeStack.pop();
                return Unit.INSTANCE;
            case 24:
                routeStack.pop();
                return Unit.INSTANCE;
            case 25:
                routeStack.pop();
                return Unit.INSTANCE;
            case 26:
                routeStack.pop();
                return Unit.INSTANCE;
            case 27:
                routeStack.pop();
                return Unit.INSTANCE;
            case 28:
                routeStack.pop();
                return Unit.INSTANCE;
            default:
                // Negative ids and ids above 28 pop as well, so an unknown id goes back one route
                // instead of throwing.
                routeStack.pop();
                return Unit.INSTANCE;
        }
    }
}
