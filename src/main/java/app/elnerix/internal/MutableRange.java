/*
 * A mutable range builder that holds an item, a start, an end and a tag, and produces an immutable
 * TaggedRange through build. Integer.MIN_VALUE marks an end that has not been set yet.
 */
package app.elnerix.internal;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    // Bit 4 of the mask leaves the end unset
    public MutableRange(Object obj, int start, int end, int mask) {
        // This constructor always sets an empty tag. When the mask contains the value 4, the given
        // end is ignored and left unset.
        this(obj, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * The stored end wins over the argument. For example, with end 5, build(10) uses 5, and with
     * end unset, build(10) uses 10. If both are Integer.MIN_VALUE, build throws.
     */
    public final TaggedRange build(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, i, this.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // Equality covers all four fields, including the mutable end. Reassigning end changes both
        // equality and hashCode, so a range whose end is still changing should not sit in a
        // hash-based collection.
        return AppHelpers.safeEquals(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && AppHelpers.safeEquals(this.tag, mutableRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // The hash folds the item hash (0 when the item is null), the start and the end with
        // factor 31, then adds the tag's hash.
        return this.tag.hashCode() + HashUtils.combine(this.end, HashUtils.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return ComposerRecord.appendAndClose(sb, this.tag, ')');
    }
}
