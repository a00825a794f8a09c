// Stands in for Compose's Alignment.align as the first-commit box code (TokenCache) calls it:
// createBrush(size, space, layoutDirection) gives the packed offset of an item of size in space.
package app.elnerix.internal;

public interface BrushProvider {
    /**
     * Compose's Alignment.align has no default; here a type may omit it, and calling it then
     * throws.
     */
    default long createBrush(long size, long space, Bundle2 layoutDirection) {
        throw new UnsupportedOperationException("not a two-dimensional alignment: " + getClass().getName());
    }
}
