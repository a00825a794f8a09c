// Stand-in for the observer StateMachineLambda's effect (kind 5) keeps in its holder while it is in the
// composition: a repository, a scope and a dispatcher (kind 17); app.elnerix.internal.TokenStore is the
// session token store.
package app.elnerix.internal.effect;

import app.elnerix.internal.Repository;
import app.elnerix.internal.ScopeHolder;

public final class TokenStore {
    public final Repository repository;
    public final ScopeHolder scope;
    public final Dispatcher dispatcher;
    public final int kind;

    public TokenStore(Repository repository, ScopeHolder scope, Dispatcher dispatcher, int kind) {
        this.repository = repository;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
