/*
 * Compose painter that draws an Android `Drawable`. Intrinsic size and an invalidation counter
 * live in observable state, and the drawable's callback comes from derived state. While the
 * painter is remembered, that callback is attached and the drawable is visible and, if
 * `Animatable`, running. Forgetting or abandoning stops it, hides it and detaches the callback.
 * Each draw reads the counter, so every change to it triggers a redraw; the drawable is then sized
 * to the draw area and drawn between a save and restore. Alpha, colour filter and layout direction
 * are forwarded to the drawable.
 */
package app.elnerix.internal;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import kotlin.ranges.RangesKt;

public final class DrawablePainter extends PainterBase implements Painter {

    public final ValueState callbackRef$delegate;
    public final Drawable drawable;

    public final LayoutNode invalidations$delegate;

    public final LayoutNode intrinsicSize$delegate;

    public DrawablePainter(Drawable drawable) {
        AppHelpers.requireNonNullParam(drawable, "drawable");
        this.drawable = drawable;
        SwitchablePolicy switchablePolicy = SwitchablePolicy.NEVER_EQUAL;
        // `NEVER_EQUAL` makes every write count as a change, even when the same number is written
        // again.
        this.invalidations$delegate = ComposeUtils.mutableStateOf(0, switchablePolicy);
        Object placeholder = Placeholders.EMPTY;
        // fallback value when the drawable reports no intrinsic size
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? PackedFloats.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize$delegate = ComposeUtils.mutableStateOf(new PackedSize(intrinsicSize), switchablePolicy);
        this.callbackRef$delegate = ComposeStateUtils.derivedStateOf(new CallbackSupplier(12, this));
        // Bounds start at the intrinsic size only when both dimensions are non-negative; otherwise
        // `onDraw` sets them later.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        // An animation is stopped before the drawable is hidden and its callback cleared, so it no
        // longer calls back into the painter.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackRef$delegate.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before `setVisible(true, true)`, so invalidations caused by
        // becoming visible or starting an animation already reach the painter.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Alpha 0..1 is scaled to 0..255 and clamped. Example: 0.5 gives 127.5, rounded to 128;
        // 1.2 gives 306, clamped to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(ModifierLayout.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ComposeColorFilter colorFilter) {
        // A null filter clears any filter already on the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(Bundle2 layoutDirection) {
        AppHelpers.requireNonNullParam(layoutDirection, "layoutDirection");
        // Ordinal 0 becomes direction 0 and ordinal 1 becomes direction 1; any other ordinal
        // throws.
        int ordinal = layoutDirection.ordinal();
        int i;
        if (ordinal == 0) {
            i = 0;
        } else if (ordinal == 1) {
            i = 1;
        } else {
            throw new UnknownTrackTypeException();
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize$delegate.getValue()).packedValue;
    }

    @Override
    public final void onDraw(CanvasDrawer drawScope) {
        AppHelpers.requireNonNullParam(drawScope, "<this>");
        CanvasDrawer2 canvas = drawScope.getDrawContext().getCanvas();
        // read so that invalidations trigger a redraw
        ((Number) this.invalidations$delegate.getValue()).intValue();
        int width = ModifierLayout.roundToInt(PackedSize.getWidth(drawScope.getSize()));
        int height = ModifierLayout.roundToInt(PackedSize.getHeight(drawScope.getSize()));
        Drawable drawable = this.drawable;
        // Bounds are reset on every draw to the rounded draw size. Example: 47.6 × 20.4 becomes 48
        // × 20.
        drawable.setBounds(0, 0, width, height);
        // `restore` is in `finally`, so the canvas save stays balanced even if drawing throws.
        try {
            canvas.save();
            drawable.draw(AndroidCanvasAdapter.toAndroidCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
