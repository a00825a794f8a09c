package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the route on top of a RouteStack. A route is a name and an optional argument after the
 * first '/', e.g. "journal_editor/new" or "summary/<appointmentId>/<seconds>"; each route keeps
 * its own remembered values. The screens come from the ScreenState (AppScreens).
 */
public final class NavHost {
    private NavHost() {
    }

    /**
     * Shows the top route of stack with the composer of the running composition (NavigationLambda
     * calls this without one). The three StateHolder arguments may be null.
     */
    public static void show(ScreenState state, RouteStack stack, StateHolder onBack, StateHolder onNavigate, StateHolder onReset, int changed) {
        Composer composer = Composer.current.startRestartGroup(-1794471214);
        String route = stack.currentRoute();
        int slash = route.indexOf('/');
        String name = slash < 0 ? route : route.substring(0, slash);
        String argument = slash < 0 ? null : route.substring(slash + 1);
        composer.startMovableGroup(-1011425730, route);
        state.content(null, name, argument, composer, changed);
        composer.endMovableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nextComposer, flags) -> {
                show(state, stack, onBack, onNavigate, onReset, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
