// Stands in for Compose's ClickableNode (androidx.compose.foundation): the node of clickable,
// combinedClickable, toggleable and selectable - a tap inside its bounds runs its action.
package app.elnerix.internal;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableNode extends BaseNode implements PointerInputNode, SemanticsElement {
    /** Movement (px) after which a press is no longer a tap. */
    private static final float TOUCH_SLOP = 16f;

    public boolean enabled = true;
    public String label;
    public Object role;
    /** A Function0 (click), or with toggleValue set a Function1 given the new value. */
    public Object onClick;
    /** For toggleable: the current value (null for a plain click). */
    public Boolean toggleValue;
    /** For selectable: whether it is selected (null when not selectable). */
    public Boolean selected;

    private boolean pressed;
    private float downX;
    private float downY;

    public ClickableNode() {
    }

    public ClickableNode(boolean enabled, String label, Object role, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the action; true if there was one. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (toggleValue != null && onClick instanceof Function1 f1) {
            f1.invoke(!toggleValue);
        } else if (onClick instanceof Function0 f0) {
            f0.invoke();
        } else if (onClick instanceof Function1 f1) {
            f1.invoke(Boolean.TRUE);
        } else if (onClick instanceof Runnable r) {
            r.run();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = enabled && !consumed;
                downX = x;
                downY = y;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Cancelling a press once it moves past a fixed 16 px is this stub's own rule;
                // Compose's tap detection cancels only when the pointer is consumed or leaves the
                // bounds.
                if (consumed || Math.abs(x - downX) > TOUCH_SLOP || Math.abs(y - downY) > TOUCH_SLOP) {
                    pressed = false;
                }
                return false;
            case MotionEvent.ACTION_UP:
                boolean tap = pressed && !consumed && x >= 0 && y >= 0 && x < width && y < height;
                pressed = false;
                return tap && performClick();
            default:
                pressed = false;
                return false;
        }
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // When disabled, this stub just leaves out the click action, whereas Compose also marks
        // the node as disabled.
        if (enabled) {
            receiver.set(SemanticsConfig.ON_CLICK, (Function0<Boolean>) this::performClick);
        }
        if (role != null) {
            receiver.set("Role", role);
        }
        if (toggleValue != null) {
            // The value goes in as a Boolean under a string key here, whereas Compose sets its
            // ToggleableState enum, On or Off.
            receiver.set("ToggleableState", toggleValue);
        }
        if (selected != null) {
            receiver.set("Selected", selected);
        }
    }
}
