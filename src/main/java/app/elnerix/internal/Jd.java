package app.elnerix.internal;

/** Colours of the start-up screen under the renamed holder the Kotlin files read: a the default background, b the quote background and muted text. */
public final class Jd {
    public static final long a = ColorFactory.fromArgb(0xFF0E1726);
    public static final long b = ColorFactory.fromArgb(0xFF22324D);

    private Jd() {
    }
}
