/*
 * Immutable value pairing an item with an int range and a tag, with field-wise equals, a matching
 * hashCode and a Range(...) toString. The constructor rejects a start greater than the end.
 */
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Shorthand that takes start and end first and leaves the tag empty: TaggedRange(2, 5, x)
     * equals TaggedRange(x, 2, 5, "").
     */
    public TaggedRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        return Intrinsics.areEqual(this.item, taggedRange.item) && this.start == taggedRange.start && this.end == taggedRange.end && Intrinsics.areEqual(this.tag, taggedRange.tag);
    }

    public final int hashCode() {
        Object item = this.item;
        // A null item hashes as 0, which matches areEqual treating two null items as equal.
        int iHashCode = item == null ? 0 : item.hashCode();
        return this.tag.hashCode() + HashUtils.combine(this.end, HashUtils.combine(this.start, iHashCode * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return ComposerUpdate.finish(sb, this.tag, ')');
    }

    public TaggedRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds are allowed, so an empty range such as (3, 3) is valid, while (5, 2)
        // throws.
        if (i > i2) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }
}
