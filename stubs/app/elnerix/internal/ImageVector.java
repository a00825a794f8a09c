// Stands in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) and its
// rendering (VectorPainter): paths in a viewport, drawn scaled onto the draw scope's canvas.
package app.elnerix.internal;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

/** An icon made of filled paths in a viewport; draws itself scaled to a size. */
public class ImageVector implements VectorIcon, IconGraphic, IconAsset, IconImage, ImageAsset, VectorAsset, oG {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths in drawing order. */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One filled path of the icon. */
    public static final class VectorPath {
        public final List nodes;
        public final Brush fill;
        public final float fillAlpha;
        public final int fillType;

        public VectorPath(List nodes, Brush fill, float fillAlpha, int fillType) {
            this.nodes = new ArrayList(nodes);
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.fillType = fillType;
        }
    }

    /**
     * Draws the icon into a box of the given packed size at the canvas origin. A specified tint
     * replaces every path's colour, as Compose's Icon does; alpha multiplies.
     */
    public void draw(android.graphics.Canvas canvas, long size, float alpha, long tint, boolean rtl) {
        float width = PackedFloats.first(size);
        float height = PackedFloats.second(size);
        if (width <= 0f || height <= 0f) {
            return;
        }
        int save = canvas.save();
        if (autoMirror && rtl) {
            canvas.scale(-1f, 1f, width / 2f, height / 2f);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (VectorPath path : paths) {
            android.graphics.Path androidPath = PathRenderer.toAndroidPath(path.nodes);
            androidPath.setFillType(path.fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
            // Unlike Compose, where a path with no fill brush is left unfilled, a null fill paints
            // black here. The vector's own tintColor and tintBlendMode are never applied; only the
            // tint argument recolours.
            long color = BlackColor.isSpecified(tint) ? tint
                    : path.fill != null ? path.fill.value : BlackColor.black;
            if (!BlackColor.isSpecified(color)) {
                continue;
            }
            paint.setColor(BlackColor.toArgb(color));
            paint.setAlpha(Math.round(paint.getAlpha() * path.fillAlpha * alpha));
            canvas.drawPath(androidPath, paint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
