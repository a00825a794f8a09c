// Stands in for Compose's Alignment as the key type of the first-commit box-policy cache (TokenCache,
// a copy of foundation.layout.BoxKt); the alignments implement it through LayoutAliases.
package app.elnerix.internal;

public interface ColorToken extends BrushProvider {
    /** Alignment.align(size, space, layoutDirection): the packed offset of an item of size in space. */
    default long combine(long size, long space, Bundle2 layoutDirection) {
        return createBrush(size, space, layoutDirection);
    }
}
