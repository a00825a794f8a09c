// Stands in for Compose Material 3's snackbar item key (SnackbarData) type under the renamed name IndicatorItem, with its dismiss().
package app.elnerix.internal;

public interface IndicatorItem {
    /** Removes this item from its host. */
    void dismiss();
}
