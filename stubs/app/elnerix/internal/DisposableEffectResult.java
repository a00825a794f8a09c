// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a disposable effect returns.
package app.elnerix.internal;

/** Run when the effect leaves the composition or its keys change. */
public interface DisposableEffectResult {
    void dispose();
}
