/*
 * Callback that stores its long under ValueKeys.LONG_VALUE in the RecordWriter it receives.
 */
package app.elnerix.internal;

public final class LongValueWriter implements Callback {
    public final long value;

    public LongValueWriter(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ((RecordWriter) obj).put(ValueKeys.LONG_VALUE, Long.valueOf(this.value));
        return null;
    }
}
