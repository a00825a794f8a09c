/*
 * Wraps one StateHolder, set once in the constructor and never reassigned.
 */
package app.elnerix.internal;

public final class ConfigWrapper {
    public final StateHolder delegate;

    public ConfigWrapper(StateHolder holder) {
        this.delegate = holder;
    }
}
