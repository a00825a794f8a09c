// Stands in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under the
// renamed name InteractionChannel; the same source as Navigator (interactions are not tracked).
package app.elnerix.internal;

public class InteractionChannel extends Navigator {
    public InteractionChannel() {
    }
}
