// Stand-in for the remembered holder StateMachineLambda's effect (kind 5) fills (see ObserverHolder,
// which its ActionRunnable(8) clears on dispose), with the store field the effect writes.
package app.elnerix.internal;

public class TokenHolder extends ObserverHolder {
    public app.elnerix.internal.effect.TokenStore store;
}
