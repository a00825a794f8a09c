// Stands in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under
// the renamed name Navigator: the source a clickable reports to (interactions are not tracked).
package app.elnerix.internal;

public class Navigator implements InteractionSource {
    public Navigator() {
    }
}
