/*
 * Value key for a font resource made of resource id, weight and style, with equality and hashing
 * over all three fields.
 */
package app.elnerix.internal;

public final class FontResourceKey {
    public final int resId;
    public final FontWeight weight;
    public final FontStyle style;

    public FontResourceKey(int resId, FontWeight weight, FontStyle style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontResourceKey key)) {
            return false;
        }
        // weight is compared through safeEquals, but style uses equals directly and so must not be
        // null.
        if (this.resId != key.resId || !AppHelpers.safeEquals(this.weight, key.weight) || !this.style.equals(key.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads weight.weight and style.value, so neither may be null here.
        int hash = HashUtils.combine(0, HashUtils.combine(0, (this.resId * 31 + this.weight.weight) * 31, 31), 31);
        return this.style.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The style and loading strategy in this text are fixed and are not read from the fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
