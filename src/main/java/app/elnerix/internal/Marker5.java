/*
 * Declares an empty marker interface that adds no methods or constants for the types implementing
 * it.
 */
package app.elnerix.internal;

public interface Marker5 {
}
