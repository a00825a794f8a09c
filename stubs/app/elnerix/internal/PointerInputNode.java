// Stands in for Compose's PointerInputModifierNode (androidx.compose.ui.node): a modifier node that
// receives the touches hit-tested onto its layout node.
package app.elnerix.internal;

public interface PointerInputNode {
    /**
     * One touch event. action is the MotionEvent action (down, move, up, cancel); x and y are in
     * this node's bounds (0..width, 0..height). consumed is true when a node nearer the touched
     * leaf already used the event. Returns true to consume it.
     */
    boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed);
}
