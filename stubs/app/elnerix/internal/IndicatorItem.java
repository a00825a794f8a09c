// Stands in for Compose Material 3's snackbar item key (SnackbarData) type under the renamed name IndicatorItem.
package app.elnerix.internal;

public interface IndicatorItem {
}
