/*
 * Immutable holder for one int value set at construction.
 */
package app.elnerix.internal;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }
}
