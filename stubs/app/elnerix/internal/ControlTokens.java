// Stands in for Compose Material 3's SliderTokens sizes (dp) that SliderDefaults reads, under the
// renamed holder ControlTokens: the stop indicator and tick size, and the handle width.
package app.elnerix.internal;

public final class ControlTokens {
    /** SliderTokens.StopIndicatorSize: SliderDefaults.TickSize and TrackStopIndicatorSize. */
    public static final float Padding = 4f;
    /** SliderTokens.HandleWidth. */
    public static final float ThumbSize = 4f;

    private ControlTokens() {
    }
}
