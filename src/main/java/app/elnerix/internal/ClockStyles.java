/*
 * Holds one shared text style, built once at class load from AppTypography.createDefaultStyle(32,
 * 40).
 */
package app.elnerix.internal;

/** The text style of an exercise timer's clock (TimerLabelLambda): the bold heading face, large. */
public final class ClockStyles {
    public static final TextStyle2 clock = AppTypography.createDefaultStyle(32, 40);

    private ClockStyles() {
    }
}
