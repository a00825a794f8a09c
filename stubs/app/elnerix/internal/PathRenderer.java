// Stands in for Compose's PathParser.toPath (androidx.compose.ui.graphics.vector.PathParser): path
// commands to an android.graphics.Path.
package app.elnerix.internal;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;

/** Turns a list of path commands (SVG semantics) into an android.graphics.Path. */
public final class PathRenderer {
    private PathRenderer() {
    }

    public static Path toAndroidPath(List nodes) {
        Path path = new Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char previous = 0;
        for (Object node : nodes) {
            char c;
            float[] a;
            if (node instanceof PathSegment) {
                // Segments that keep their own fields (command 0) are not drawn.
                c = ((PathSegment) node).command;
                a = ((PathSegment) node).args;
                if (node instanceof RelativeVerticalToSegment) {
                    c = 'v';
                    a = new float[] {((RelativeVerticalToSegment) node).dy};
                }
            } else {
                // The callers' shared close object (any non-command node) closes the sub-path.
                c = 'Z';
                a = new float[0];
            }
            switch (c) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    path.moveTo(x, y);
                    break;
                case 'M':
                case 'm':
                    x = c == 'M' ? a[0] : x + a[0];
                    y = c == 'M' ? a[1] : y + a[1];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                case 'l':
                    x = c == 'L' ? a[0] : x + a[0];
                    y = c == 'L' ? a[1] : y + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                case 'h':
                    x = c == 'H' ? a[0] : x + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                case 'v':
                    y = c == 'V' ? a[0] : y + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                case 'c': {
                    float ox = c == 'C' ? 0f : x, oy = c == 'C' ? 0f : y;
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                }
                case 'S':
                case 's': {
                    float ox = c == 'S' ? 0f : x, oy = c == 'S' ? 0f : y;
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float rx = curve ? 2 * x - ctrlX : x, ry = curve ? 2 * y - ctrlY : y;
                    path.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                case 'q': {
                    float ox = c == 'Q' ? 0f : x, oy = c == 'Q' ? 0f : y;
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'A':
                case 'a': {
                    float ex = c == 'A' ? a[5] : x + a[5], ey = c == 'A' ? a[6] : y + a[6];
                    // The rotation a[2] is ignored here, so a rotated ellipse is drawn unrotated,
                    // unlike Compose's PathParser, which rotates the arc by theta.
                    arc(path, x, y, ex, ey, a[0], a[1], a[3] != 0f, a[4] != 0f);
                    x = ex;
                    y = ey;
                    break;
                }
                // Smooth quadratic commands ('T', 't') and any other letter fall here and draw
                // nothing, so the current point stays put; Compose's PathParser draws reflective
                // quadratic nodes.
                default:
                    break;
            }
            previous = c;
        }
        return path;
    }

    /** An SVG arc with no rotation, as a circular/elliptical arc through the two end points. */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, boolean large, boolean sweep) {
        if (rx == 0f || ry == 0f || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double lambda = (dx * dx) / (rx * rx) + (dy * dy) / (ry * ry);
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * dy * dy - ry * ry * dx * dx;
        double den = rx * rx * dy * dy + ry * ry * dx * dx;
        double coef = (large != sweep ? 1 : -1) * Math.sqrt(Math.max(0, num / den));
        double cx = coef * rx * dy / ry + (x0 + x1) / 2.0;
        double cy = -coef * ry * dx / rx + (y0 + y1) / 2.0;
        double start = Math.toDegrees(Math.atan2((y0 - cy) / ry, (x0 - cx) / rx));
        double end = Math.toDegrees(Math.atan2((y1 - cy) / ry, (x1 - cx) / rx));
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 360;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 360;
        }
        RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
        path.arcTo(oval, (float) start, (float) sweepAngle, false);
    }
}
