// Stand-in for Compose's LayoutCoordinatesKt (androidx.compose.ui.layout) as StateMachineLambda calls
// it (boundsInRoot); app.elnerix.internal.ThreadContextSupport is a first-commit class of another meaning.
package androidx.compose.ui.layout;

import app.elnerix.internal.NodeCoordinator;
import app.elnerix.internal.NodeMeasure;
import app.elnerix.internal.PositionMath;

public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    /** boundsInRoot: the node's bounds in the host view, in pixels. */
    public static NodeMeasure measure(Node node) {
        NodeCoordinator step = node.step();
        // These bounds are not clipped here, while Compose's boundsInRoot clips them to every
        // ancestor's bounds.
        long position = step.positionInRoot();
        float left = PositionMath.x(position);
        float top = PositionMath.y(position);
        return new NodeMeasure(left, top, left + step.getWidth(), top + step.getHeight());
    }
}
