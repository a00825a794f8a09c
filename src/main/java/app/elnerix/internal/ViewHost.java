/*
 * Contract for a drawing host node: its root, owner and parent host, attachment state,
 * invalidation, layout requests and content.
 */
package app.elnerix.internal;

public interface ViewHost extends DrawScope2 {
    HostRoot getRoot();

    void invalidate();

    HostOwner getOwner();

    ViewHost getParentHost();

    void onDetach();

    boolean isAttached();

    void requestLayout();

    void setContent(HostContent content);
}
