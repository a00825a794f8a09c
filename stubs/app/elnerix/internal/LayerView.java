// Stand-in for Compose's RippleHostView (androidx.compose.material.ripple): a View lent by a
// LayerHostView to one ripple node, drawing the platform ripple (ProjectedRippleDrawable) as its
// background at the node's size.
package app.elnerix.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public class LayerView extends android.view.View {
    private static final int[] PRESSED = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    private static final int[] RESTING = {};

    private ProjectedRippleDrawable ripple;
    private Boolean bounded;
    private Function0 onInvalidate;

    public LayerView(Context context) {
        super(context);
    }

    /** Shows a pressed ripple at the given size, radius (pixels), colour and alpha. */
    public void addRipple(InputInteraction press, boolean bounded, long size, int radius, long color, float alpha,
            Function0 onInvalidate) {
        if (ripple == null || this.bounded == null || this.bounded != bounded) {
            ripple = new ProjectedRippleDrawable(bounded);
            this.bounded = bounded;
            setBackground(ripple);
        }
        this.onInvalidate = onInvalidate;
        if (ripple.radius == null || ripple.radius != radius) {
            ripple.radius = radius;
            RippleRadiusSetter.INSTANCE.setRadius(ripple, radius);
        }
        setRippleProperties(size, color, alpha);
        // The stand-in's presses carry no position, so the ripple starts at the centre.
        Rect bounds = ripple.getBounds();
        ripple.setHotspot(bounds.exactCenterX(), bounds.exactCenterY());
        ripple.setState(PRESSED);
    }

    /** Lets the ripple finish. */
    public void removeRipple() {
        if (ripple != null) {
            // The resting state is set at once here, while Compose's RippleHostView posts it after
            // a short delay when the press lasted only a few milliseconds.
            ripple.setState(RESTING);
        }
    }

    /** The ripple's size (a packed Size), colour and alpha, set again on every draw. */
    public void setRippleProperties(long size, long color, float alpha) {
        if (ripple == null) {
            return;
        }
        // Before API 28 the platform splits the ripple in two halves of the alpha.
        float a = Math.min(Build.VERSION.SDK_INT < 28 ? alpha * 2f : alpha, 1f);
        BlackColor rippleColor = new BlackColor(BlackColor.withAlpha(a, color));
        if (!rippleColor.equals(ripple.rippleConfig)) {
            ripple.rippleConfig = rippleColor;
            ripple.setColor(ColorStateList.valueOf(BlackColor.toArgb(rippleColor.packed)));
        }
        Rect bounds = new Rect(0, 0, Math.round(PackedFloats.first(size)), Math.round(PackedFloats.second(size)));
        setLeft(bounds.left);
        setTop(bounds.top);
        setRight(bounds.right);
        setBottom(bounds.bottom);
        ripple.setBounds(bounds);
    }

    /** Ends the ripple for good before the view goes back to its host. */
    public void disposeRipple() {
        onInvalidate = null;
        if (ripple != null) {
            ripple.setState(RESTING);
            ripple.setVisible(false, false);
            unscheduleDrawable(ripple);
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void refreshDrawableState() {
        // The ripple's state is set by addRipple and removeRipple only.
    }
}
