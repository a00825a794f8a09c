/*
 * Sends haptic requests to the wrapped view. Only codes 0 and 9 reach performHapticFeedback; any
 * other code returns without doing anything.
 */
package app.elnerix.internal;

import android.view.View;

public final class HapticFeedbackHelper implements HapticListener {
    public final ViewRef view;

    public HapticFeedbackHelper(ViewRef viewRef) {
        this.view = viewRef;
    }

    @Override // app.elnerix.internal.HapticListener
    public final void performHaptic(int i) {
        View target = this.view;
        if (i == 0) {
            target.performHapticFeedback(0);
        } else {
            if (i != 9) {
                return;
            }
            target.performHapticFeedback(9);
        }
    }
}
