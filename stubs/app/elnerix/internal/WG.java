// Stands in for Compose's PathBuilder (icon paths) under the renamed name WG, with the R8 method
// names the icon code calls; d is the node list (see PathBuilder2).
package app.elnerix.internal;

import java.util.ArrayList;

public class WG extends PathBuilder2 {
    public final ArrayList d = nodes;

    /** prefix + value (the string concatenation the minifier outlined into this holder). */
    public static StringBuilder f(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A path starting with moveTo(x, y). */
    public static WG d(float x, float y) {
        WG path = new WG();
        path.moveTo(x, y);
        return path;
    }

    public void a() {
        close();
    }

    /** One step of a data class's hashCode, outlined here by the minifier: (hash + value's hash) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void m(float dy) {
        verticalLineToRelative(dy);
    }
}
