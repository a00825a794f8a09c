// Stands in for Compose's LayoutNode (androidx.compose.ui.node) as a hit-test source reads it: z is
// its node chain, o() its collapsed semantics (null when it has none).
package app.elnerix.internal;

public class WK {
    public final vl z = new vl();
    public dh0 semantics;

    public dh0 o() {
        return semantics;
    }
}
