// Stands in for Compose's PaddingValues(horizontal, vertical) under the renamed name PaddingSpec.
package app.elnerix.internal;

public class PaddingSpec extends FixedPadding {
    public PaddingSpec(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
