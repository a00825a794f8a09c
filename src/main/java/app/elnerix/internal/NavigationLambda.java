/*
 * Calls NavHost.show with the stored screen state, the route stack and three state holders, then
 * returns Unit. The id decides only the final int argument: ids 0 and 1 make identical calls with
 * 224, and any other id passes 192. All fields are final and set only in the constructor.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class NavigationLambda implements ValueProvider {
    public final int id;
    public final ScreenState state;
    public final RouteStack routeStack;
    public final StateHolder onBack;
    public final StateHolder onNavigate;
    public final StateHolder onReset;

    public NavigationLambda(ScreenState screenState, RouteStack stack, StateHolder back, StateHolder navigate, StateHolder reset, int id) {
        this.id = id;
        this.state = screenState;
        this.routeStack = stack;
        this.onBack = back;
        this.onNavigate = navigate;
        this.onReset = reset;
    }

    @Override
    public final Object invoke() {
        // Every branch passes the holders in the order onBack, onNavigate, onReset; reordering
        // them changes which holder lands in each of NavHost.show's parameters.
        switch (this.id) {
            case 0:
                RouteStack stack = this.routeStack;
                StateHolder navigate = this.onNavigate;
                StateHolder reset = this.onReset;
                NavHost.show(this.state, stack, this.onBack, navigate, reset, 224);
                return Unit.INSTANCE;
            case 1:
                RouteStack stack2 = this.routeStack;
                StateHolder navigate2 = this.onNavigate;
                StateHolder reset2 = this.onReset;
                NavHost.show(this.state, stack2, this.onBack, navigate2, reset2, 224);
                return Unit.INSTANCE;
            default:
                RouteStack stack3 = this.routeStack;
                StateHolder navigate3 = this.onNavigate;
                StateHolder reset3 = this.onReset;
                NavHost.show(this.state, stack3, this.onBack, navigate3, reset3, 192);
                return Unit.INSTANCE;
        }
    }
}
