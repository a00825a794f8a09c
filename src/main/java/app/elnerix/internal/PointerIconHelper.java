/*
 * Sets a view's pointer icon from a PointerStyle. A SystemPointerIcon maps to the system icon of
 * its type, and anything else maps to system type 1000. The view is updated only when the resolved
 * icon differs from the current one, which avoids redundant setPointerIcon calls.
 */
package app.elnerix.internal;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerStyle pointerIcon) {

        PointerIcon requested = pointerIcon instanceof SystemPointerIcon
                ? PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon) pointerIcon).type)
                : PointerIcon.getSystemIcon(view.getContext(), 1000);

        if (!AppHelpers.safeEquals(view.getPointerIcon(), requested)) {
            view.setPointerIcon(requested);
        }
    }
}
