// Stands in for Compose Material's ripple factory (androidx.compose.material3 rememberRipple /
// ripple(bounded, radius)) under the renamed holder ChoiceHelpers; press effects are not drawn here.
package app.elnerix.internal;

public final class ChoiceHelpers {
    private ChoiceHelpers() {
    }

    /** rememberInteraction(bounded, radius, composer, changed, defaults): the default indication. */
    public static DefaultIndication rememberInteraction(boolean bounded, float radius, Object composer, int changed, int defaults) {
        // Ignores bounded and radius, unlike Compose's ripple, which uses both.
        return DefaultIndication.Default;
    }
}
