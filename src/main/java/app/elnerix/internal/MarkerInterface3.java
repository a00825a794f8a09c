/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package app.elnerix.internal;

public interface MarkerInterface3 {}
