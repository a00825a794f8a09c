// Stands in for Compose's Arrangement.Absolute variants (androidx.compose.foundation.layout) under
// the renamed name SwitchablePolicy constructs.
package app.elnerix.internal;

public final class SwitchArrangement extends Alignments {
    public SwitchArrangement(int kind) {
        super(kind);
    }
}
