// Stands in for Compose Material's LocalMinimumInteractiveComponentSize (androidx.compose.material3)
// under the renamed holder AssessmentStateSpecs: touch targets are not enlarged here (see
// MinimumInteractiveModifier), so the local only carries its default.
package app.elnerix.internal;

public final class AssessmentStateSpecs {
    public static final CardStyleKey AllStates = new CardStyleKey(Boolean.TRUE);

    private AssessmentStateSpecs() {
    }
}
