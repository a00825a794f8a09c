// Stands in for Compose's default indication (androidx.compose.foundation.DefaultDebugIndication):
// the value of LocalIndication when none is provided; press effects are not drawn here.
package app.elnerix.internal;

public final class DefaultIndication {
    public static final DefaultIndication Default = new DefaultIndication();

    private DefaultIndication() {
    }
}
