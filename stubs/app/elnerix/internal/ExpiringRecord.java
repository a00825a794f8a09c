// Stand-in for LiveKit TTLMap's TTLItem (io.livekit.android.util, a data class): a value and the
// clock reading it expires after, as the copy (ExpiringMap) stores them.
package app.elnerix.internal;

import java.util.Objects;

/** A stored value with its expiry time. */
public final class ExpiringRecord {
    public final long expiresAt;
    public final Object value;

    public ExpiringRecord(long expiresAt, Object value) {
        this.expiresAt = expiresAt;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiringRecord)) {
            return false;
        }
        ExpiringRecord record = (ExpiringRecord) other;
        return expiresAt == record.expiresAt && Objects.equals(value, record.value);
    }

    @Override
    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + Long.hashCode(expiresAt);
    }

    @Override
    public String toString() {
        return "TTLItem(value=" + value + ", expiresAt=" + expiresAt + ")";
    }
}
