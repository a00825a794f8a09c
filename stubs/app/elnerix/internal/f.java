// Stands in for Okio's internal Path helpers (okio.internal -Path) under the R8 name f: a is the
// slash byte string, d turns the buffered text into a Path; hands on to okio.Path.
package app.elnerix.internal;

public final class f {
    public static final Payload a = new Payload(okio.ByteString.encodeUtf8("/"));

    private f() {
    }

    public static Z00 d(je buffer, boolean normalize) {
        return new Z00(okio.Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
