/*
 * Adds getValue2, which returns whatever the inherited no-argument invoke returns.
 */
package app.elnerix.internal;

public interface ValueProvider extends DocumentClickHandler {
    default Object getValue2() {
        return invoke();
    }
}
