package app.elnerix.internal;

/** The app's dark ink colour (a), used on white call controls, under the renamed holder the call screen reads. */
public final class Er0 {
    public static final long a = ColorFactory.fromArgb(0xFF1E293B);

    private Er0() {
    }
}
