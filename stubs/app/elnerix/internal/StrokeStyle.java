// Stands in for Compose's Stroke constructor with defaults (Stroke(width, miter, cap, join, pathEffect)).
package app.elnerix.internal;

public class StrokeStyle extends StrokeSpec {
    /** The last int is the defaults mask: bits 1, 2, 4, 8, 16 take the defaults of width, miter, cap, join, effect. */
    public StrokeStyle(float width, float miter, int cap, int join, AndroidPathEffect pathEffect, int defaults) {
        super((defaults & 1) != 0 ? 0f : width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }
}
