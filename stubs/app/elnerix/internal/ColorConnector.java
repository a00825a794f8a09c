// Stands in for Compose's Connector (androidx.compose.ui.graphics.colorspace.Connector): converts
// colours from a source colour space to a destination one.
package app.elnerix.internal;

public class ColorConnector {
    public final RgbColorSpace transformSource;
    public final RgbColorSpace sourceSpace;
    public final RgbColorSpace destinationSpace;
    public final float[] transform;

    public ColorConnector(RgbColorSpace transformSource, RgbColorSpace source, RgbColorSpace destination, float[] transform) {
        this.transformSource = transformSource;
        this.sourceSpace = source;
        this.destinationSpace = destination;
        this.transform = transform;
    }

    /** The packed colour in the destination space (identity for the same space). */
    public long transformColor(long color) {
        // Every colour comes back unchanged here; Compose's Connector converts it between the two
        // spaces.
        return color;
    }
}
