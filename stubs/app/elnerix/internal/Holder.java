// Stands in for Compose's LegacyPlatformTextInputServiceAdapter (androidx.compose.foundation.text.
// input.internal) under the renamed name Holder: keeps the one text-input modifier node attached.
package app.elnerix.internal;

public class Holder {
    /** The attached text-input node, or null. */
    public BaseModifierNode node;

    /** Forgets node if it is the attached one. */
    public void release(BaseModifierNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
