/*
 * Routes a navigation request either straight to the given navigator or, when the useScope flag is
 * set, through a coroutine launched in the view-model scope. supportsScope always reports false
 * for this class.
 */
package app.elnerix.internal;

import androidx.compose.foundation.CancelHandle;
import androidx.compose.foundation.Provider;

public final class ActionViewModel extends BaseViewModel {
    public Navigator navigator;
    public Service service;

    @Override // app.elnerix.internal.BaseViewModel
    public final boolean supportsScope() {
        return false;
    }

    public final void handleAction(Navigator navigator, Route route) {
        // In the scoped path a job handle is made only if the scope context holds a Provider under
        // SwitchablePolicy.DEFAULT; otherwise the Effect receives null.
        if (this.useScope) {
            ScopeHolder scopeHolder = (ScopeHolder) viewModelScope();
            SwitchablePolicy key = SwitchablePolicy.DEFAULT;
            Provider provider = (Provider) scopeHolder.context.get(key);
            CancelHandle handle = provider != null ? provider.createJob(new Function(27, navigator, route)) : null;
            Coroutines.launch(viewModelScope(), null, new Effect(navigator, route, handle, null), 3);
            return;
        }
        navigator.navigate(route);
    }
}
