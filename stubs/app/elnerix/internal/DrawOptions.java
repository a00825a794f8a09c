// Stands in for Compose's Paint interface (androidx.compose.ui.graphics.Paint) under a renamed name.
package app.elnerix.internal;

/** A paint the canvas can draw with. */
public interface DrawOptions {
    android.graphics.Paint asFrameworkPaint();
}
