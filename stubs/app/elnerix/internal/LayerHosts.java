// Stand-in for Compose's ripple container lookup (androidx.compose.material.ripple,
// createAndAttachRippleContainerIfNeeded and findNearestViewGroup).
package app.elnerix.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class LayerHosts {
    private LayerHosts() {
    }

    /** The view itself if it is a ViewGroup, else its nearest ViewGroup parent. */
    public static ViewGroup findContainer(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalStateException("Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }

    /** The ripple container among the group's children, added to the group if there is none. */
    public static LayerHostView createHost(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RippleContainer container) {
                return container;
            }
        }
        RippleContainer container = new RippleContainer(group.getContext());
        group.addView(container);
        return container;
    }

    /** A container that takes no space and lays nothing out: its ripple views place themselves. */
    static final class RippleContainer extends LayerHostView {
        RippleContainer(Context context) {
            super(context);
            setClipChildren(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(0, 0);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }

        @Override
        public void requestLayout() {
        }
    }
}
