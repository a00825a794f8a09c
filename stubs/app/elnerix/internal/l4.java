// Stands in for the typeface part of Compose's AndroidParagraphIntrinsics (renamed l4): the font
// family resolver and the chain of typefaces it resolved that may still change.
package app.elnerix.internal;

public class l4 {
    /** The font family resolver. */
    public final nB h;
    /** The last resolved typeface that may change (TypefaceDirtyTrackerLinkedList), or null. */
    public D6 m;

    public l4(nB resolver) {
        this.h = resolver;
    }
}
