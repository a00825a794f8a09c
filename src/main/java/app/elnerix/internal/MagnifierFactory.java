/*
 * Creates platform Magnifier handles for a view in two flavours. LEGACY (kind 0) wraps the
 * magnifier in LegacyMagnifierHandle and reports itself disabled. MODERN (any other kind) wraps it
 * in ModernMagnifierHandle and reports itself enabled.
 */
package app.elnerix.internal;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewBinder {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int kind;

    public MagnifierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final MagnifierHandle bind(View view, Constraints2 constraints2) {
        switch (this.kind) {
            case 0:
                // Each bind call creates a new Magnifier, so every handle gets its own instance.
                return new LegacyMagnifierHandle(new Magnifier(view));
            default:
                return new ModernMagnifierHandle(new Magnifier(view));
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
