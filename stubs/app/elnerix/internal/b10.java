// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under the renamed name
// b10 with its R8 method names; d is the node list (PathBuilder2.nodes).
package app.elnerix.internal;

import java.util.ArrayList;

public class b10 extends PathBuilder2 {
    public final ArrayList d = nodes;

    public b10 h(float x, float y) { moveTo(x, y); return this; }

    public b10 f(float x, float y) { lineTo(x, y); return this; }

    public b10 g(float dx, float dy) { lineToRelative(dx, dy); return this; }

    public b10 d(float x) { horizontalLineTo(x); return this; }

    public b10 e(float dx) { horizontalLineToRelative(dx); return this; }

    public b10 l(float y) { verticalLineTo(y); return this; }

    public b10 m(float dy) { verticalLineToRelative(dy); return this; }

    public b10 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public b10 k(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public b10 a() { close(); return this; }
}
