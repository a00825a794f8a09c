// Stands in for Compose's PaddingValues(start, top, end, bottom) under the renamed name ContentPadding.
package app.elnerix.internal;

public final class ContentPadding extends FixedPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
