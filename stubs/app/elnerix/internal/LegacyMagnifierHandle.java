// Stands in for Compose's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl
// (androidx.compose.foundation): holds the android.widget.Magnifier MagnifierFactory makes.
package app.elnerix.internal;

import android.widget.Magnifier;

public class LegacyMagnifierHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public LegacyMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
