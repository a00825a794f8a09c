/*
 * One-shot wrapper around a callback. On invocation it first unregisters itself from `registry`
 * under `key`, then forwards the arguments to `delegate`.
 */
package app.elnerix.internal;

public final class OnceCallback implements VarargCallback {
    public final VarargCallback delegate;
    public final TextStyleBase registry;
    public final String key;

    public OnceCallback(TextStyleBase registry, String key, VarargCallback delegate) {
        this.registry = registry;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void invoke(Object... args) {
        // Unregistering comes first, so the wrapper is removed even if the delegate throws.
        this.registry.unregister(this.key, this);
        this.delegate.invoke(args);
    }
}
