/*
 * Two callbacks share this class, and the constructor picks which one runs: kind 0 draws three
 * pulsing dots on a canvas, and kind 1 applies a mood list to an AppRepository.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

public final class PulsingDotsRenderer implements IC {
    public final int kind;
    public final long value;
    public final Object target;

    public PulsingDotsRenderer(long value, PG target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public PulsingDotsRenderer(AppRepository target, long value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                Yu canvas = (Yu) obj;
                cI.v(canvas, "$this$Canvas");
                for (int i = 0; i < 3; i++) {
                    // Each dot lags the previous one by 0.85 radians. Since sin plus 1 lies in
                    // 0..2, phase runs 0..1. That gives an Ei.b factor of 0.38..1.0, a radius of
                    // 3.5..4.5 before canvas.G, and a lift of up to 4 above center.
                    float wave = (float) Math.sin(((Number) ((PG) this.target).g.getValue()).floatValue() - i * 0.85f) + 1.0f;
                    float two = 2;
                    float phase = wave / two;
                    long color = Ei.b(0.62f * phase + 0.38f, this.value);
                    float radius = canvas.G(3.5f + phase);
                    float centerX = Mj0.d(canvas.d()) / two;
                    // The offsets (i - 1) times 19 place the dots at -19, 0 and +19 from center.
                    Yu.P(canvas, color, radius, LL.d(canvas.G(19) * (i - 1) + centerX, Mj0.b(canvas.d()) / two - canvas.G(4) * phase), null, 120);
                }
                return Unit.INSTANCE;
            default:
                List moods = (List) obj;
                AppRepository appRepository = (AppRepository) this.target;
                appRepository.getClass();
                cI.v(moods, "items");
                // Moods are applied only if the repository version still equals the value captured
                // at construction, so a result for an older version is dropped.
                if (appRepository.version.f() == this.value) {
                    AppRepository.replaceMoods(appRepository, moods);
                }
                return Unit.INSTANCE;
        }
    }
}
