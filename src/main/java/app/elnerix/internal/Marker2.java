package app.elnerix.internal;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface Marker2 {
}
