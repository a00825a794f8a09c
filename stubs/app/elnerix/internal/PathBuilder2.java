// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder): collects path commands.
package app.elnerix.internal;

import java.util.ArrayList;

/** Appends SVG-style commands to {@link #nodes}; {@link #pathData} is the same list. */
public class PathBuilder2 {
    public final ArrayList nodes = new ArrayList(32);
    public final ArrayList pathData = nodes;

    /**
     * Unlike Compose's PathNode classes, each command is stored as its letter plus its floats;
     * arcTo stores the two flags as 1f or 0f.
     */
    private PathBuilder2 add(char command, float... args) {
        nodes.add(new Command(command, args));
        return this;
    }

    public PathBuilder2 close() {
        nodes.add(ClosePath.INSTANCE);
        return this;
    }

    public PathBuilder2 moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder2 moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public PathBuilder2 lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder2 lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder2 relativeLineTo(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder2 lineToRel(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder2 horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder2 horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder2 relativeHorizontalLineTo(float dx) {
        return add('h', dx);
    }

    public PathBuilder2 verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder2 verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder2 relativeVerticalLineTo(float dy) {
        return add('v', dy);
    }

    public PathBuilder2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder2 relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder2 quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathBuilder2 arcTo(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) {
        return add('A', rx, ry, theta, large ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }

    /** The callers' six-float form: radii, rotation and end point with the default flags. */
    public PathBuilder2 arcTo(float rx, float ry, float theta, float x, float y, float unused) {
        // The sixth argument is ignored and the flags are fixed at large-arc off, sweep on.
        return add('A', rx, ry, theta, 0f, 1f, x, y);
    }

    /** A builder command; the public node classes carry the same data. */
    static final class Command extends PathSegment {
        Command(char command, float[] args) {
            super(command, args);
        }
    }
}
