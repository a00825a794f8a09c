/*
 * Holds four static colour values, each built once when the class loads by ColorFactory.fromArgb
 * from a packed ARGB int.
 */
package app.elnerix.internal;

/** Colours of the app's screens: h the call room's dark background. */
public final class ScreenColors {
    public static final long h = ColorFactory.fromArgb(0xFF0E1726);
    /** The light background of the blocked-users screen and the tab shell. */
    public static final long b = ColorFactory.fromArgb(0xFFFAFAFA);
    /** The tab bar's progress bar. */
    public static final long n = ColorFactory.fromArgb(0xFF7A5BB0);
    /** The tab bar's message banner. */
    public static final long p = ColorFactory.fromArgb(0xFFE8F3EC);

    private ScreenColors() {
    }
}
