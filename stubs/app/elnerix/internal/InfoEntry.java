// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (androidx core) under the
// renamed name the InsetsAnimationListener copy builds; kind is the minifier's merged-class id.
package app.elnerix.internal;

/** The lower and upper insets an animation moves between. */
public final class InfoEntry {
    public final int kind;
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public InfoEntry(int kind, EdgeInsets lowerBound, EdgeInsets upperBound) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
