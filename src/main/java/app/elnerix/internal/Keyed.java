package app.elnerix.internal;

/**
 * Chain element that exposes a Marker2 key through getKey.
 */
public interface Keyed extends ComposeModifierChain {
    Marker2 getKey();
}
