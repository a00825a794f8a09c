// Stands in for Compose's Constraints getters (androidx.compose.ui.unit.Constraints) under the
// renamed holder ConstraintsUtil; the getters are ConstraintsKit's.
package app.elnerix.internal;

public final class ConstraintsUtil extends ConstraintsKit {
    private ConstraintsUtil() {
    }
}
