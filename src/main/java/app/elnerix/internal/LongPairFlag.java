/*
 * Immutable carrier of two long values and one boolean, all fixed by the constructor.
 */
package app.elnerix.internal;

public final class LongPairFlag {
    public final long first;
    public final long second;
    public final boolean flag;

    public LongPairFlag(final long first, final long second, final boolean flag) {
        super();
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
