// Stands in for Compose Material 3's snackbar host state type as FadeInFadeOutWithScale keeps it, under the renamed name IndicatorListener.
package app.elnerix.internal;

public interface IndicatorListener {
}
