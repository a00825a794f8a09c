/*
 * Immutable set of twelve colours packed as longs, where each main role is paired with an on-role
 * colour for content drawn over it. equals compares the fields pairwise through BlackColor.same,
 * and hashCode folds the same twelve fields, so adding a role means updating both methods
 * together.
 */
package app.elnerix.internal;

public final class ColorPalette2 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;

    /**
     * Stores every argument as given, with no validation or normalisation of the colour values.
     */
    public ColorPalette2(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    /**
     * Returns true at once for the same instance and false for null or any other type. Otherwise
     * it compares fields in declaration order and stops at the first pair that BlackColor.same
     * rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorPalette2)) {
            ColorPalette2 colorPalette2 = (ColorPalette2) obj;
            if (BlackColor.same(this.primary, colorPalette2.primary) && BlackColor.same(this.onPrimary, colorPalette2.onPrimary) && BlackColor.same(this.secondary, colorPalette2.secondary) && BlackColor.same(this.onSecondary, colorPalette2.onSecondary) && BlackColor.same(this.tertiary, colorPalette2.tertiary) && BlackColor.same(this.onTertiary, colorPalette2.onTertiary) && BlackColor.same(this.background, colorPalette2.background) && BlackColor.same(this.onBackground, colorPalette2.onBackground) && BlackColor.same(this.surface, colorPalette2.surface) && BlackColor.same(this.onSurface, colorPalette2.onSurface) && BlackColor.same(this.error, colorPalette2.error)) {
                return BlackColor.same(this.onError, colorPalette2.onError);
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from primary's hash times 31. Each HashUtils.combine call then folds in the next
     * field with multiplier 31, from onPrimary through error. onError's Long.hashCode is added
     * last, with no further multiply.
     */
    public final int hashCode() {
        long value = BlackColor.value;
        return Long.hashCode(this.onError) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error);
    }
}
