/*
 * Two ARGB colour constants, converted once at class load by ColorFactory.fromArgb and shared by
 * the start-up screen.
 */
package app.elnerix.internal;

/** Colours of the start-up screen: a the default background, b the quote background and muted text. */
public final class StartupColors {
    public static final long a = ColorFactory.fromArgb(0xFF0E1726);
    public static final long b = ColorFactory.fromArgb(0xFF22324D);

    private StartupColors() {
    }
}
