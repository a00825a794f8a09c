// Stands in for Compose's ScaleFactor factory (androidx.compose.ui.layout.ScaleFactor) under the R8
// holder name NL; hands on to ScaleFactors. The holder also carries Play services'
// Preconditions.checkArgument (j), see Guards, and okio's Okio.buffer(Source) (h).
package app.elnerix.internal;

public final class NL {
    private NL() {
    }

    public static long b(float scaleX, float scaleY) {
        return ScaleFactors.pack(scaleX, scaleY);
    }

    /** Okio.buffer(source): a buffered source over source. */
    public static okio.BufferedSource h(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static void j(String message, boolean valid) {
        Guards.checkArgument(message, valid);
    }
}
