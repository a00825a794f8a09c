/*
 * Signs the user out by walking a fixed array of captured parts: caches are cleared, route stacks
 * are skipped, and the last part that is an AppScreens becomes the sign-out target. Every other
 * part is passed, in order, to AppActions.resetAfterDeletion. The tab is then set to Tab.HOME.
 * Finally, either SettingsScreens.signOut runs on that AppScreens or, when none was found, the
 * session is cleared through the repository and the route stack is reset to "login".
 */
package app.elnerix.internal;

import android.content.Context;
import kotlin.Unit;

/**
 * The Account tab's sign out (K8, kind 1): empties the caches, puts every screen state it was given
 * back to its empty value (AppActions.resetAfterDeletion) and leaves the selected tab on Home; the
 * push token is removed on the server and the session ends on this device (SettingsScreens.signOut),
 * back at "login". The
 * arguments come in ScreenBodyComposable's order: the scope, six caches, the local data, the
 * preferences, the screen state, the context, a second scope, 37 screen states, the backend client,
 * the back stack and the tab state.
 */
public final class ProfileCallbacks implements ValueProvider {
    public final int kind;
    public final Object[] parts;
    public final ApiClient repository;
    public final RouteStack routes;
    public final kV tabState;

    public ProfileCallbacks(Qn scope, Cache c0, Cache c1, Cache c2, Cache c3, Cache c4, Cache c5, AppRepository store,
            AppContainer preferences, ScreenState screens, Context context, Qn secondaryScope, kV s0, kV s1, kV s2, kV s3, kV s4, kV s5, kV s6, kV s7, kV s8, kV s9, kV s10, kV s11, kV s12, kV s13, kV s14, kV s15, kV s16, kV s17, kV s18, kV s19, kV s20, kV s21, kV s22, kV s23, kV s24, kV s25, kV s26, kV s27, kV s28, kV s29, kV s30, kV s31, kV s32, kV s33, kV s34, kV s35, kV s36,
            ApiClient repository, RouteStack routes, kV tabState, int kind) {
        this.kind = kind;
        // The scope, the second scope, the context and the local data are not kept here; only the
        // caches, preferences, screen state, the 37 states and the route stack enter the loop.
        this.parts = new Object[] {c0, c1, c2, c3, c4, c5, preferences, screens, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, routes};
        this.repository = repository;
        this.routes = routes;
        this.tabState = tabState;
    }

    @Override
    public Object invoke() {
        java.util.List<Object> states = new java.util.ArrayList<>();
        AppScreens shell = null;
        for (Object part : parts) {
            if (part instanceof Cache) {
                ((Cache) part).clear();
            } else if (part instanceof AppScreens) {
                shell = (AppScreens) part;
            } else if (!(part instanceof RouteStack)) {
                states.add(part);
            }
        }
        AppActions.resetAfterDeletion(states.toArray());
        tabState.setValue(Tab.HOME);
        if (shell != null) {
            // The push token leaves the server first, then the session ends here (SettingsScreens.signOut).
            SettingsScreens.signOut(shell);
        } else {
            // With no repository the session clear is skipped, but the stack still resets to
            // "login".
            if (repository != null) {
                repository.clearSession();
            }
            routes.reset("login");
        }
        return Unit.INSTANCE;
    }
}
