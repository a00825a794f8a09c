// Stands in for Okio's Path (okio.Path) under the R8 name Z00; wraps the served okio.Path.
package app.elnerix.internal;

public final class Z00 {
    public final okio.Path path;

    public Z00(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
