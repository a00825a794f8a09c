/*
 * Mutable pair of a long time and a float sample, with value equality, hashing and a readable
 * string.
 */
package app.elnerix.internal;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime wp = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.time == wp.time && Float.compare(this.dataPoint, wp.dataPoint) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(time) + hash(dataPoint), from the same two fields that equals
        // compares.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        StringBuilder w = new StringBuilder("DataPointAtTime(time=");
        w.append(this.time);
        w.append(", dataPoint=");
        return StringHelpers.appendClosing(w, this.dataPoint, ')');
    }
}
