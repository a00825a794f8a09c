// Stands in for Compose's PaddingValues where the callers name it PillSpacing (button content padding).
package app.elnerix.internal;

/** Padding (start, top, end, bottom in dp). */
public class PillSpacing extends FixedPadding {
    public PillSpacing(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
