package app.elnerix.internal;

/**
 * The value a booking panel keeps in its state and hands to its continue action (ValueForwarder
 * mode 0).
 */
public interface StateItem {
}
