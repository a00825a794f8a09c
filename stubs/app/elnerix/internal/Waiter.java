// Stands in for kotlinx.coroutines.Waiter (kotlinx-coroutines, internal there) under its readable name; the
// same concept as ox0.
package app.elnerix.internal;

public interface Waiter extends ox0 {
}
