// Stands in for Compose's Owner (androidx.compose.ui.platform.AndroidComposeView) under the renamed
// name ViewRef: the host view of a layout tree (AbstractComposeView extends it).
package app.elnerix.internal;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewRef extends ViewGroup {
    private ReadObserver snapshotObserver;
    public final InputModeHolder inputModeHolder = new InputModeHolder();

    public ViewRef(Context context) {
        super(context);
    }

    /** The observer the layers draw under. */
    public ReadObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new ReadObserver();
        }
        return snapshotObserver;
    }
}
