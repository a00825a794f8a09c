/*
 * Abstract supplier whose single method hands out a ValueHolder.
 */
package app.elnerix.internal;

public abstract class ValueSource {
    public abstract ValueHolder provide();
}
