/*
 * An empty interface; implementing it adds a type and no methods.
 */
package app.elnerix.internal;

public interface Marker {}
