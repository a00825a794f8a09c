package app.elnerix.internal;

public abstract class Defaults {
    /**
     * This single shared style is built once when the class loads.
     */
    public static final PanelStyle DEFAULT_STYLE = new PanelStyle(0);
    public static final int BASE = 0;
    /** The circle shape (avatars, mood swatches). */
    public static final RoundedShape empty = CornerShapes.circle;
}
