/*
 * Runs one navigation step on a shared RouteStack, chosen by an integer kind fixed at
 * construction, and returns Unit.INSTANCE. Kind 1 replaces the top route with "onboarding". Kinds
 * 5, 7 and 15 through 28 push a named route. The other kinds from 0 to 14 pop. Several kinds map
 * to the same step; for example, 17 and 21 both push "mood".
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class NavigationAction implements ValueProvider {
    /**
     * Any kind outside 0 to 28, including a negative one, reaches default and pushes "emergency",
     * the same step as kinds 16 and 23.
     */
    public final int kind;
    public final RouteStack routes;

    public NavigationAction(final RouteStack routes, final int kind) {
        super();
        this.kind = kind;
        this.routes = routes;
    }

    @Override
    public final Object invoke() {
        // Each branch makes exactly one RouteStack call, so a callback invoked twice repeats its
        // push or pop.
        switch (this.kind) {
            case 0:
                this.routes.pop();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is the only branch that calls replaceTop.
                this.routes.replaceTop("onboarding");
                return Unit.INSTANCE;
            case 2:
                this.routes.pop();
                return Unit.INSTANCE;
            case 3:
                this.routes.pop();
                return Unit.INSTANCE;
            case 4:
                this.routes.pop();
                return Unit.INSTANCE;
            case 5:
                this.routes.push("doctor_withdrawal");
                return Unit.INSTANCE;
            case 6:
                this.routes.pop();
                return Unit.INSTANCE;
            case 7:
                this.routes.push("crisis_support");
                return Unit.INSTANCE;
            case 8:
                this.routes.pop();
                return Unit.INSTANCE;
            case 9:
                this.routes.pop();
                return Unit.INSTANCE;
            case 10:
                this.routes.pop();
                return Unit.INSTANCE;
            case 11:
                this.routes.pop();
                return Unit.INSTANCE;
            case 12:
                this.routes.pop();
                return Unit.INSTANCE;
            case 13:
                this.routes.pop();
                return Unit.INSTANCE;
            case 14:
                this.routes.pop();
                return Unit.INSTANCE;
            case 15: {
                // Concatenates to the single route "journal_editor/new" before pushing.
                final String string = "journal_editor/".concat("new");
                this.routes.push(string);
                return Unit.INSTANCE;
            }
            case 16:
                this.routes.push("emergency");
                return Unit.INSTANCE;
            case 17:
                this.routes.push("mood");
                return Unit.INSTANCE;
            case 18:
                this.routes.push("notifications");
                return Unit.INSTANCE;
            case 19:
                this.routes.push("wallet");
                return Unit.INSTANCE;
            case 20:
                this.routes.push("settings");
                return Unit.INSTANCE;
            case 21:
                this.routes.push("mood");
                return Unit.INSTANCE;
            case 22:
                this.routes.push("journal");
                return Unit.INSTANCE;
            case 23:
                this.routes.push("emergency");
                return Unit.INSTANCE;
            case 24:
                this.routes.push("doctor_dashboard");
                return Unit.INSTANCE;
            case 25:
                this.routes.push("journal");
                return Unit.INSTANCE;
            case 26:
                this.routes.push("notifications");
                return Unit.INSTANCE;
            case 27:
                this.routes.push("exercises");
                return Unit.INSTANCE;
            case 28:
                this.routes.push("report");
                return Unit.INSTANCE;
            default:
                this.routes.push("emergency");
                return Unit.INSTANCE;
        }
    }
}
