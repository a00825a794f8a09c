/*
 * Reports whether something is ready and gives its current StateSnapshot.
 */
package app.elnerix.internal;

public interface StateHolder {
    boolean isReady();

    StateSnapshot getState();
}
