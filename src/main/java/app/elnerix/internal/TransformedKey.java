/*
 * Pairs a key with a transform callback, unwrapping any TransformedKey argument to its base key.
 */
package app.elnerix.internal;

public final class TransformedKey implements Marker2 {
    public final Marker2 baseKey;
    public final Callback transform;

    public TransformedKey(Marker2 marker2, Callback callback) {
        AppHelpers.requireNonNullParam(marker2, "baseKey");
        this.transform = callback;
        // Wrapping twice keeps the innermost base key and only the newer transform.
        this.baseKey = marker2 instanceof TransformedKey ? ((TransformedKey) marker2).baseKey : marker2;
    }
}
