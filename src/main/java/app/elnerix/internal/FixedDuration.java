/*
 * Implements fX by returning the long given at construction from every a() call.
 */
package app.elnerix.internal;

public final class FixedDuration implements fX {
    public final long value;

    public FixedDuration(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
