// Stands in for Compose's AndroidPointerIconType (androidx.compose.ui.input.pointer): a pointer icon
// given by a system icon type of android.view.PointerIcon.
package app.elnerix.internal;

public final class SystemPointerIcon implements PointerStyle {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
