/*
 * Draws the welcome illustration centred in a box that takes the modifier passed to invoke. It
 * shows a 120-unit icon of the state's image when there is one, otherwise the app logo at size 72.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The welcome screen's illustration (kind 2): drawn in the modifier it is given, centred; the
 * state's image, or the app's logo.
 */
public final class IndexedContent implements Function3 {
    /**
     * kind is stored but never read by invoke.
     */
    public final int kind;
    public final IllustrationState state;

    public IndexedContent(int kind, IllustrationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        MaterialKit.box(composer, modifier, Alignments.center, () -> {
            // A null state and a null image both lead to the logo, so callers may pass either.
            if (state != null && state.image != null) {
                MaterialKit.icon(composer, state.image, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 120.0F), 0L);
            } else {
                AppBrand.logo(72, null, false, composer, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
