// Stand-in for the Compose runtime's DisposableEffect holder: keeps the result to dispose.
package app.elnerix.internal;

/** Holds the disposable effect result. */
public class EffectHolder {
    public DisposableEffectResult effect;
}
