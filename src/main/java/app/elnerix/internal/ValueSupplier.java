/*
 * Declares a single no-argument get method that returns an Object.
 */
package app.elnerix.internal;

public interface ValueSupplier {
    Object get();
}
