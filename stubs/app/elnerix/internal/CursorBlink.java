// Stands in for Compose's CursorAnimationState (androidx.compose.foundation.text.selection): the
// cursor's current alpha (1 shown, 0 hidden).
package app.elnerix.internal;

public class CursorBlink {
    public volatile Number alphaState = 1f;
}
