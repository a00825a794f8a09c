/*
 * Keeps one dark ARGB colour, built once as a long, for text and icons on white call controls.
 */
package app.elnerix.internal;

/** The app's dark ink colour (a), used on white call controls. */
public final class CallInkColor {
    public static final long a = ColorFactory.fromArgb(0xFF1E293B);

    private CallInkColor() {
    }
}
