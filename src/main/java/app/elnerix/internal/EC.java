package app.elnerix.internal;

/** Colours of the app's screens under the renamed holder the Kotlin files read: h the call room's dark background. */
public final class EC {
    public static final long h = ColorFactory.fromArgb(0xFF0E1726);

    private EC() {
    }
}
