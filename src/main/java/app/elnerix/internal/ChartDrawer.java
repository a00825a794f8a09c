/*
 * Draw callback that paints a track split at a value fraction, plus stop markers, on a
 * CanvasDrawer. The palette's value places a split point between the start and end edges. One bar
 * is drawn after the split and another before it, with a gap left around it. Each stop then gets a
 * marker unless it falls inside that gap. An optional label painter is called near the far end,
 * and when it is present the last stop gets no marker.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartDrawer extends BaseLambda implements Callback {
    public final MarkerPainter markerPainter;

    /**
     * Supplies the stop fractions, the value fraction and the start and end insets, all read again
     * on every draw.
     */
    public final ChartPalette palette;

    public final Function2 labelPainter;

    /**
     * Sets the clear space on each side of the split point; zero or less removes the gap entirely.
     */
    public final float gapSize;

    public final float inset;

    public final long startColor;

    public final long midColor;

    public final long endColor;

    public final long trackColor;

    public ChartDrawer(ChartPalette chartPalette, long j, long j2, long j3, long j4, float f, float f2, Function2 function2, MarkerPainter markerPainter) {
        super(1);
        this.palette = chartPalette;

        this.startColor = j;
    
        this.midColor = j2;
    
        this.endColor = j3;
    
        this.trackColor = j4;
    
        this.gapSize = f;
    
        this.inset = f2;
    
        this.labelPainter = function2;
    
        this.markerPainter = markerPainter;
    }

    @Override // app.elnerix.internal.Callback
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        ButtonDefaults buttonDefaults = ButtonDefaults.Instance;
        ChartPalette chartPalette = this.palette;
        float[] fArr = chartPalette.stops;
        float maxValue = chartPalette.getMaxValue();
        float fDpToPx = canvasDrawer.dpToPx(chartPalette.startInset.getValue());
        float fIntToPx = canvasDrawer.intToPx(0);
        float fDpToPx2 = canvasDrawer.dpToPx(chartPalette.endInset.getValue());
        long jCreate = OffsetFactory.create(0.0f, TimeValue.toPacked(canvasDrawer.getSize()));
        long jCreate2 = OffsetFactory.create(PackedSize.getWidth(canvasDrawer.getPackedSize()), TimeValue.toPacked(canvasDrawer.getSize()));
        float f = canvasDrawer.toPx(fDpToPx);
        // Split point, interpolated from the start edge to the end edge by maxValue; with edges at
        // 0 and 200 and a value of 0.25 it lands at 50.
        long jCreate3 = OffsetFactory.create(TimeValue.unpack(jCreate) + ((TimeValue.unpack(jCreate2) - TimeValue.unpack(jCreate)) * maxValue), TimeValue.toPacked(canvasDrawer.getSize()));
        long jCreate4 = OffsetFactory.create(TimeValue.unpack(jCreate) + ((TimeValue.unpack(jCreate2) - TimeValue.unpack(jCreate)) * 0.0f), TimeValue.toPacked(canvasDrawer.getSize()));
        float f2 = 2;
        // f is the track thickness, so f3 is half of it and pulls markers and the label in from
        // the edges.
        float f3 = f / f2;
        float fPx = canvasDrawer.toPx(this.inset);
        float f4 = this.gapSize;
        float fUnpack;
        // Gap offset: with gapSize converting to 4 and the end inset converting to 8, the split is
        // cleared by 4 + 8 / 2 = 8 on each side.
        if (Float.compare(f4, 0) > 0) {
            canvasDrawer.toPx(fIntToPx);
            canvasDrawer.toPx(f4);
            float fPx2 = canvasDrawer.toPx(fDpToPx2) / f2;
            fUnpack = canvasDrawer.toPx(f4) + fPx2;
        } else {
            fUnpack = 0.0f;
        }
        float fThumbX = TimeValue.unpack(jCreate3);
        float fActiveLimit = TimeValue.unpack(jCreate2) - fUnpack - f3;
        Function2 function2 = this.labelPainter;
        // The end-side bar is drawn only when the split lies before the end edge minus the gap and
        // half the thickness; it spans from the split plus the gap to the end edge.
        if (fThumbX < fActiveLimit) {
            float fUnpack3 = TimeValue.unpack(jCreate3) + fUnpack;
            float fUnpack4 = TimeValue.unpack(jCreate2);
            ButtonDefaults.drawBorder(canvasDrawer, OffsetFactory.create(fUnpack3, 0.0f), ComposeHelpers.packFloats(fUnpack4 - fUnpack3, f), this.startColor, fPx, f3);
            // The label painter is placed half a thickness in from the end edge.
            if (function2 != null) {
                long jCreate6 = OffsetFactory.create(fUnpack4 - f3, TimeValue.toPacked(canvasDrawer.getSize()));
                function2.invoke(canvasDrawer, new TimeValue(jCreate6));
            }
        }
        float fUnpack5 = TimeValue.unpack(jCreate3) - fUnpack - 0.0f;
        // The start-side bar spans from 0 to the split minus the gap and is skipped when it would
        // be no longer than half a thickness; its last two arguments are in the opposite order to
        // the end-side bar.
        if (fUnpack5 > f3) {
            ButtonDefaults.drawBorder(canvasDrawer, OffsetFactory.create(0.0f, 0.0f), ComposeHelpers.packFloats(fUnpack5, f), this.midColor, f3, fPx);
        }
        // Markers are laid out between edges pulled in by half a thickness.
        long jCreate7 = OffsetFactory.create(TimeValue.unpack(jCreate) + f3, TimeValue.toPacked(jCreate));
        long jCreate8 = OffsetFactory.create(TimeValue.unpack(jCreate2) - f3, TimeValue.toPacked(jCreate2));
        TimeValue.unpack(jCreate4);
        TimeValue.unpack(jCreate4);
        float fUnpack6 = TimeValue.unpack(jCreate3) - fUnpack;
        float fUnpack7 = TimeValue.unpack(jCreate3) + fUnpack;
        // One marker per stop, skipped inside the gap around the current value
        int i = 0;
        for (float f7 : fArr) {
            int i2 = i + 1;
            if (function2 == null || i != fArr.length - 1) {
                // Stops above the value fraction or below zero use endColor, and stops from 0 up
                // to the value use trackColor; with a value of 0.5, stop 0.25 gets trackColor and
                // stop 0.75 gets endColor.
                boolean outOfRange = f7 > maxValue || f7 < 0.0f;
                long jCreate9 = OffsetFactory.create(TimeValue.unpack(OffsetFactory.lerp(jCreate7, jCreate8, f7)), TimeValue.toPacked(canvasDrawer.getSize()));
                float fUnpack8 = TimeValue.unpack(jCreate9);
                if (!(fUnpack8 >= fUnpack6) || !(fUnpack8 <= fUnpack7)) {
                    TimeValue timeValue = new TimeValue(jCreate9);
                    long colorOrUnspecified = outOfRange ? this.endColor : this.trackColor;
                    BlackColor blackColor = new BlackColor(colorOrUnspecified);
                    this.markerPainter.paint(canvasDrawer, timeValue, blackColor);
                }
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
