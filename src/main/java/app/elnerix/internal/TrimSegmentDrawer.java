/*
 * Draw callback that paints up to five segments along a track. Their ends are driven by four
 * animated progress values read on every draw. A gap derived from the offset is kept between
 * neighbouring segments, and the two stored long values alternate from segment to segment. The
 * index and the canvas aspect ratio decide how large that gap is.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class TrimSegmentDrawer extends BaseLambda implements Callback {
    public final int index;
    public final float offset;
    public final AnimatedProgress firstAnim;
    public final long firstDuration;
    public final AnimatedProgress secondAnim;
    public final long secondDuration;
    public final AnimatedProgress thirdAnim;
    public final AnimatedProgress fourthAnim;

    public TrimSegmentDrawer(int i, float f, AnimatedProgress pg, long j, AnimatedProgress pg2, long j2, AnimatedProgress pg3, AnimatedProgress pg4) {
        super(1);
        this.index = i;
        this.offset = f;
        this.firstAnim = pg;
        this.firstDuration = j;
        this.secondAnim = pg2;
        this.secondDuration = j2;
        this.thirdAnim = pg3;
        this.fourthAnim = pg4;
    }

    // Draws each segment whose animated bounds are currently visible.
    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        long packedSize = canvasDrawer.packedSize();
        float width = PackedSize.getWidth(packedSize);
        int i = this.index;
        float f = this.offset;
        // The gap is the offset plus the width in px only when the index is non-zero and the
        // canvas is not wider than tall. Index 0 or a wide canvas uses the offset alone.
        float px = (i != 0 && !(PackedSize.getWidth(canvasDrawer.packedSize()) > PackedSize.getHeight(canvasDrawer.packedSize()))) ? f + canvasDrawer.toPx(width) : f;
        // Dividing by the height turns the gap into a fraction of the track, the same 0 to 1 scale
        // as the progress values.
        float px2 = px / canvasDrawer.toPx(PackedSize.getHeight(canvasDrawer.packedSize()));
        if (((Number) this.firstAnim.state.getValue()).floatValue() < 1.0f - px2) {
            // With a gap of 0.05: first at 0.3 draws 0.35 to 1, first at 0 draws 0 to 1, and first
            // at 0.96 draws nothing because 0.96 is not below 0.95.
            SegmentRenderer.drawSegment(canvasDrawer, ((Number) this.firstAnim.state.getValue()).floatValue() > 0.0f ? ((Number) this.firstAnim.state.getValue()).floatValue() + px2 : 0.0f, 1.0f, this.firstDuration, width, i);
        }
        // This segment spans from first back to second and appears only while first is ahead of
        // second.
        if (((Number) this.firstAnim.state.getValue()).floatValue() - ((Number) this.secondAnim.state.getValue()).floatValue() > 0.0f) {
            SegmentRenderer.drawSegment(canvasDrawer, ((Number) this.firstAnim.state.getValue()).floatValue(), ((Number) this.secondAnim.state.getValue()).floatValue(), this.secondDuration, width, i);
        }
        if (((Number) this.secondAnim.state.getValue()).floatValue() > px2) {
            // Both ends are pulled in by the gap unless third is 0 or second has reached 1, so
            // this middle segment keeps clear of its neighbours.
            SegmentRenderer.drawSegment(canvasDrawer, ((Number) this.thirdAnim.state.getValue()).floatValue() > 0.0f ? ((Number) this.thirdAnim.state.getValue()).floatValue() + px2 : 0.0f, ((Number) this.secondAnim.state.getValue()).floatValue() < 1.0f ? ((Number) this.secondAnim.state.getValue()).floatValue() - px2 : 1.0f, this.firstDuration, width, i);
        }
        if (((Number) this.thirdAnim.state.getValue()).floatValue() - ((Number) this.fourthAnim.state.getValue()).floatValue() > 0.0f) {
            SegmentRenderer.drawSegment(canvasDrawer, ((Number) this.thirdAnim.state.getValue()).floatValue(), ((Number) this.fourthAnim.state.getValue()).floatValue(), this.secondDuration, width, i);
        }
        if (((Number) this.fourthAnim.state.getValue()).floatValue() > px2) {
            // The last segment always starts at 0 and ends one gap short of the fourth value,
            // unless that value has reached 1.
            SegmentRenderer.drawSegment(canvasDrawer, 0.0f, ((Number) this.fourthAnim.state.getValue()).floatValue() < 1.0f ? ((Number) this.fourthAnim.state.getValue()).floatValue() - px2 : 1.0f, this.firstDuration, width, i);
        }
        return Unit.INSTANCE;
    }
}
