// Stands in for Compose UI's PopupLayout under the renamed name PopupLayout (see ComposeView): its position provider and the parent's layout direction.
package app.elnerix.internal;

public class PopupLayout extends ComposeView {
    public PopupPositioner positionProvider;
    public Bundle2 parentLayoutDirection = Bundle2.Ltr;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public PopupPositioner getPositionProvider() {
        return positionProvider;
    }

    public Bundle2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
