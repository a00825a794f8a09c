/*
 * Immutable pair of a boxed Float size, which may be null, and an H5 style.
 */
package app.elnerix.internal;

public final class SizedStyle {
    public final Float size;
    public final H5 style;

    public SizedStyle(final Float size, final H5 style) {
        this.size = size;
        this.style = style;
    }
}
