// Stands in for Compose UI's ComposeUiNode companion object, read by the first-commit node-emitting
// code only for a null check (ComposeUi.instance.getClass()).
package app.elnerix.internal;

public final class ComposeUi {
    public static final ComposeUi INSTANCE = new ComposeUi();
    public static final ComposeUi instance = INSTANCE;
    public static final ComposeUi COMPANION = INSTANCE;

    private ComposeUi() {
    }
}
