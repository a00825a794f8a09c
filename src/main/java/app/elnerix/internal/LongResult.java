/*
 * Holds one long value, fixed at construction, as a ValueBase.
 */
package app.elnerix.internal;

public final class LongResult extends ValueBase {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
