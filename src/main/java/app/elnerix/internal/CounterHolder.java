/*
 * Holds one mutable int that code can share and update by reference.
 */
package app.elnerix.internal;

public final class CounterHolder {
    public int count;
}
