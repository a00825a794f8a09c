/*
 * Immutable pair holding a category's tint and icon, both typed as Object.
 */
package app.elnerix.internal;

/** The look of an exercise category (B6): its colour (a ColorValue) and its icon (an ImageAsset). */
public final class CategoryStyle {
    public final Object tint;
    public final Object icon;

    public CategoryStyle(Object tint, Object icon) {
        this.tint = tint;
        this.icon = icon;
    }
}
