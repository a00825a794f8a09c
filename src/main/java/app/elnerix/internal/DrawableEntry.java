/*
 * Pairs a bitmap drawable with a cached flag; two entries are equal when the drawables are equal
 * and the flags match, and the hash mixes both.
 */
package app.elnerix.internal;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean cached;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.cached = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            DrawableEntry drawableEntry = (DrawableEntry) obj;
            // drawable is dereferenced without a check, so equals and hashCode need it non-null.
            if (this.drawable.equals(drawableEntry.drawable) && this.cached == drawableEntry.cached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cached) + (this.drawable.hashCode() * 31);
    }
}
