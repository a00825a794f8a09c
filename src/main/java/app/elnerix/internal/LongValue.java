/*
 * Holds one fixed long value as a ValueBase subtype.
 */
package app.elnerix.internal;

public final class LongValue extends ValueBase {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
