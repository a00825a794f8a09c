// Stands in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation).
package app.elnerix.internal;

public enum Orientation {
    Vertical,
    Horizontal
}
