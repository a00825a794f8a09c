/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.elnerix.internal;

public interface Listener3 {
}
