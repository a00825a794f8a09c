// Part of the Compose runtime stand-in: the one instance of each composition local the app reads;
// the renamed holder fields (CardColors.local, TypographyLocals.current ...) all point here, so a
// value provided under one name is seen under every other.
package app.elnerix.internal;

/** Canonical composition locals (no default: the theme and the host provide them). */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** Typography (CardStyle, TypographySet, Typography, TypeScale ...). */
    public static final CardStyleKey TYPOGRAPHY = new CardStyleKey();
    /** Content/text colours (TextColors). */
    public static final CardStyleKey COLORS = new CardStyleKey();
    /** Colour scheme / palette. */
    public static final CardStyleKey COLOR_SCHEME = new CardStyleKey();
    public static final CardStyleKey SHAPES = new CardStyleKey();
    public static final CardStyleKey TEXT_STYLES = new CardStyleKey();
    public static final CardStyleKey DENSITY = new CardStyleKey();
    public static final CardStyleKey LAYOUT_DIRECTION = new CardStyleKey();
    public static final CardStyleKey ACTIVITY = new CardStyleKey();
    public static final CardStyleKey URI_HANDLER = new CardStyleKey();
    public static final CardStyleKey VIEW_CONFIGURATION = new CardStyleKey();
    /** The host window's info (a FocusInfo: whether the window has focus). */
    public static final CardStyleKey WINDOW_INFO = new CardStyleKey();
    /** The saveable state registry (null unless the host provides one). */
    public static final CardStyleKey SAVEABLE_REGISTRY = new CardStyleKey();
}
