// Stands in for Compose's default overscroll/bring-into-view spec holder under the renamed name
// OverscrollDefaults: animationSpec is the spring the scroll animations use by default.
package app.elnerix.internal;

public final class OverscrollDefaults {
    public static final OverscrollDefaults INSTANCE = new OverscrollDefaults();
    public static final SpringSpec animationSpec = new SpringSpec(1.0f, 400.0f, null);

    private OverscrollDefaults() {
    }
}
