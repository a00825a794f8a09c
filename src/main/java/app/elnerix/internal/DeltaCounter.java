/*
 * Mutable int counter whose equals and hashCode depend only on count, and whose toString embeds
 * that count after a DeltaCounter(count= prefix.
 */
package app.elnerix.internal;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposerRecord.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
