/*
 * A click callback that pushes one route name onto the shared RouteStack, chosen by kind.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The Home and My space links to the wellbeing screens, by kind: 0 and 5 "mood" (mood history, a
 * MOOD task), 1, 3 and 6 "exercises" (calm moments, an EXERCISE task), 2 and 4 "conversations".
 */
public final class NavCallback implements ValueProvider {
    public final RouteStack routes;
    public final int kind;

    public NavCallback(RouteStack routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 5 go to "mood" and kinds 2 and 4 to "conversations". Every other kind,
        // including 1, 3, 6 and any unlisted value such as 7, falls to "exercises".
        switch (this.kind) {
            case 0:
            case 5:
                this.routes.push("mood");
                break;
            case 2:
            case 4:
                this.routes.push("conversations");
                break;
            default:
                this.routes.push("exercises");
                break;
        }
        return Unit.INSTANCE;
    }
}
