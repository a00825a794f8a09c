// Stands in for Compose's AbstractComposeView (androidx.compose.ui.platform): the View that hosts a
// composition, runs its measure/layout/draw passes from the View callbacks and routes touches into
// the node tree.
package app.elnerix.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends ViewRef {
    /** The parent composition context, if any (only null is passed here). */
    public Object parentContext;
    /** The root of the layout-node tree. */
    public final UiLayoutNode root = new UiLayoutNode();
    private Composition composition;
    private final List<Object> touchTargets = new ArrayList<>();
    private final List<NodeCoordinator> touchCoordinators = new ArrayList<>();

    public AbstractComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.owner = this;
    }

    /** The composable content of this view. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /** Composes the content now if it has not been composed yet. */
    public void createComposition() {
        // Unlike Compose's AbstractComposeView, this stub composes even with no parent context
        // while the view is detached from a window. The real class checks for that case first and
        // throws IllegalStateException.
        if (composition == null) {
            composition = Composition.setContent(root, (Function2<Object, Object, Object>) this::composeRoot);
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The root content: the platform locals around Content. */
    private Object composeRoot(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[] {
                CompositionLocals.ACTIVITY.provides(getContext()),
                CompositionLocals.URI_HANDLER.provides(new PlatformUriHandler(getContext())),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(this),
                CompositionLocals.DENSITY.provides(densityInfo()),
                CompositionLocals.LAYOUT_DIRECTION.provides(direction()),
                CompositionLocals.WINDOW_INFO.provides((FocusInfo) this::hasWindowFocus),
        });
        Content(((Number) changed).intValue(), c);
        c.endProviders();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    // ---- density and direction ----

    public FixedDensity densityInfo() {
        android.util.DisplayMetrics m = getResources().getDisplayMetrics();
        return new FixedDensity(m.density, getResources().getConfiguration().fontScale);
    }

    public Bundle2 direction() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Bundle2.Rtl : Bundle2.Ltr;
    }

    // ---- passes ----

    /** A node changed: measure again (remeasure) or just draw again. */
    public void onNodeChanged(boolean remeasure) {
        if (remeasure) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        Placeable p = root.chain.outer().measure(constraints);
        setMeasuredDimension(p.getWidth(), p.getHeight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.chain.outer().place(0L, 0f, null);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Padding is ignored here, unlike Compose's AbstractComposeView. The real class lays
            // out only its first child, inset by the view's padding, and measures that child with
            // the padding taken off the specs. This stub places every child at (0, 0) at its
            // measured size.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.chain.outer().draw(canvas);
        super.dispatchDraw(canvas);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchTargets.clear();
            touchCoordinators.clear();
            root.chain.outer().hitTest(event.getX(), event.getY(), touchTargets, touchCoordinators);
        }
        boolean any = !touchTargets.isEmpty();
        boolean consumed = false;
        // Innermost (nearest the touched leaf) first.
        for (int i = touchTargets.size() - 1; i >= 0; i--) {
            NodeCoordinator c = touchCoordinators.get(i);
            long pos = c.positionInRoot();
            consumed |= ((PointerInputNode) touchTargets.get(i)).onPointerEvent(action,
                    event.getX() - PositionMath.x(pos), event.getY() - PositionMath.y(pos), c.getWidth(), c.getHeight(), consumed);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchTargets.clear();
            touchCoordinators.clear();
        }
        return any || consumed;
    }

    // ---- keyboard (graphics-text: the focused text field's InputConnection, see TextInputService) ----

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputService.activeEditor() != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputService.createInputConnection(this, outAttrs);
    }
}
