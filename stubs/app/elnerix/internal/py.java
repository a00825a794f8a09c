// Stands in for Compose's NodeCoordinator.HitTestSource (androidx.compose.ui.node): f is the node
// kind, h interceptOutOfBoundsChildEvents, l shouldHitTestChildren, g childHitTest.
package app.elnerix.internal;

public interface py {
    int f();

    boolean h(fU node);

    boolean l(WK layoutNode);

    void g(WK layoutNode, long pointerPosition, JE hitTestResult, boolean isTouchEvent, boolean isInLayer);
}
