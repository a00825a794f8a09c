// Stands in for Compose UI's PopupLayout (androidx.compose.ui.window) where the callers name it
// ComposeView: the popup view told its anchor's coordinates and its content size, placing itself.
package app.elnerix.internal;

import android.content.Context;

public class ComposeView extends PopupView {
    /** The anchor's layout coordinates, as last reported. */
    public Object parentCoordinates;
    /** The content size (a PopupSize), as last measured. */
    public Object popupContentSize;

    public ComposeView(Context context) {
        super(context);
    }

    public void updateParentCoordinates(Object coordinates) {
        parentCoordinates = coordinates;
        relayout();
    }

    public void setPopupContentSize_fhxjrPA(Object size) {
        popupContentSize = size;
        relayout();
    }

    /** Lays the popup out again where it is attached. */
    public void relayout() {
        // This only requests a layout. Compose's PopupLayout computes a new position and updates
        // the popup window.
        requestLayout();
    }
}
