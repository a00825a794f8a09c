package app.elnerix.internal;

/**
 * Shared instances kept once: the app's built icons (static members) and helper objects that the
 * copied code holds under this type.
 */
public class IconCache {
    /** The lifecycle owner set on view or an ancestor (androidx.lifecycle.ViewTreeLifecycleOwner). */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** As a lifecycle (the copied saved-state code holds the served androidx Lifecycle under this type). */
    public androidx.lifecycle.Lifecycle lifecycle;

    public androidx.lifecycle.Lifecycle.State currentState() {
        return lifecycle.getCurrentState();
    }

    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** Icons.Filled.MicOff (see CallIcons). */
    public static ImageVector micOff() {
        return CallIcons.micOff();
    }
}
