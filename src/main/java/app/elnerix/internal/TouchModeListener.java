/*
 * Mirrors touch-mode changes into the view's input-mode state: touch mode writes TouchMode(1), and
 * any other mode writes TouchMode(2).
 */
package app.elnerix.internal;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ViewRef view;

    public TouchModeListener(ViewRef viewRef) {
        this.view = viewRef;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        this.view.inputModeHolder.inputMode.setValue(new TouchMode(isInTouchMode ? 1 : 2));
    }
}
