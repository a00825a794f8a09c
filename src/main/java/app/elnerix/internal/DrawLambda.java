/*
 * A one-argument callback whose mode picks a small task, each working on a captured arg. The tasks
 * are drawing a media file, marking a DiskCache finished when an IOException arrives, drawing a
 * ring progress arc, handing a keyboard action to a focus manager, drawing a scene scaled and
 * centred, building the object a DisposableEffect returns, and setting progress-bar semantics.
 * Each mode casts arg to its own type, so a mode has to be paired with an arg of the matching type
 * or the cast throws.
 */
package app.elnerix.internal;

import java.io.IOException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DrawLambda implements Callback {
    public final int mode;
    public final Object arg;

    public DrawLambda(int i, Object obj) {
        this.mode = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg;
        switch (this.mode) {
            case 0:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                AppHelpers.requireNonNullParam(canvasDrawer, "$this$Canvas");
                ComposeSupport.drawMedia(canvasDrawer, (MediaFile) obj2);
                return unit;
            case 1:
                // Any IOException passed in only sets the flag; the exception itself is not read.
                IOException iOException = (IOException) obj;
                ((DiskCache) obj2).finished = true;
                return unit;
            case 2:
                CanvasDrawer canvasDrawer2 = (CanvasDrawer) obj;
                AppHelpers.requireNonNullParam(canvasDrawer2, "$this$Canvas");
                // The stroke is 10 in pixels. Shrinking the arc box by that width and offsetting
                // it by half the width keeps the outer edge of the stroke on the canvas edge: a
                // 100×100 canvas with px 10 gives a 90×90 box at (5,5).
                float px = canvasDrawer2.toPx(10);
                long arcSize = Sizes.of(PackedSize.width(canvasDrawer2.size()) - px, PackedSize.height(canvasDrawer2.size()) - px);
                float halfPx = px / 2.0f;
                long topLeft = Offsets.of(halfPx, halfPx);
                // The full 360° track is drawn first and the progress arc on top of it. The
                // progress arc starts at -90°, the top, and sweeps value × 360°, so 0.25 sweeps
                // 90°.
                canvasDrawer2.drawArc(AppColors.arcTrack, 0.0f, 360.0f, topLeft, arcSize, new StrokeStyle(px, 0.0f, 0, 0, null, 30));
                canvasDrawer2.drawArc(AppColors.arcProgress, -90.0f, ((Number) ((AnimatedValue) obj2).getValue()).floatValue() * 360.0f, topLeft, arcSize,
                        new StrokeStyle(px, 0.0f, 1, 0, null, 26));
                return unit;
            case 3:
                AppHelpers.requireNonNullParam((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b) (FocusManager) obj2).e(1);
                return unit;
            case 4:
                CanvasDrawer canvasDrawer3 = (CanvasDrawer) obj;
                ScenePainter painter = (ScenePainter) obj2;
                AppHelpers.requireNonNullParam(canvasDrawer3, "$this$Canvas");
                // scale is the smaller of width/toPx(360) and height/toPx(201). For example, a
                // 720×300 canvas where toPx returns its input gives min(2.0, 1.49) ≈ 1.49.
                float d = PackedSize.width(canvasDrawer3.size()) / canvasDrawer3.toPx(360);
                float b = PackedSize.height(canvasDrawer3.size());
                float baseHeight = 201;
                // Scale to fit the canvas, capped at 1.7
                float scale = Math.min(d, b / canvasDrawer3.toPx(baseHeight));
                if (scale > 1.7f) {
                    scale = 1.7f;
                }
                // The scene is sized at 390 by 201 times scale. That is wider than the 360 used
                // for fitting, so it is shifted left by 89 × scale and moved down by half the
                // spare height to centre it vertically.
                long d2 = Sizes.of(canvasDrawer3.toPx(390) * scale, canvasDrawer3.toPx(baseHeight) * scale);
                float f4 = (-canvasDrawer3.toPx(89)) * scale;
                float f6 = (PackedSize.height(canvasDrawer3.size()) - PackedSize.height(d2)) / 2.0f;
                ((DrawTransform) canvasDrawer3.transform().canvas).translate(f4, f6);
                // The translation is undone in finally, so the canvas is restored even if draw
                // throws.
                try {
                    painter.draw(canvasDrawer3, d2, 1.0f, null);
                } finally {
                    ((DrawTransform) canvasDrawer3.transform().canvas).translate(-f4, -f6);
                }
                return unit;
            case 5:
                AppHelpers.requireNonNullParam((ScopeContext) obj, "$this$DisposableEffect");
                // The returned ActionRunnable is built from 11 and the captured scope, and it is
                // the value the effect keeps for disposal.
                return new ActionRunnable(11, (CoroutineScope) obj2);
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                AppHelpers.requireNonNullParam(semanticsScope, "$this$semantics");
                ProgressBarRangeInfo progressBarRangeInfo;
                Float f7 = (Float) obj2;
                // A non-null value is clamped to 0..1, so 1.4 becomes 1.0; null maps to the
                // indeterminate range info.
                if (f7 != null) {
                    progressBarRangeInfo = new ProgressBarRangeInfo(KotlinHelpers.coerceIn(f7.floatValue(), 0.0f, 1.0f), 0, new FloatRange(0.0f, 1.0f));
                } else {
                    progressBarRangeInfo = ProgressBarRangeInfo.indeterminate;
                }
                SemanticsProperties.setProgressBarRangeInfo(semanticsScope, progressBarRangeInfo);
                return unit;
        }
    }
}
