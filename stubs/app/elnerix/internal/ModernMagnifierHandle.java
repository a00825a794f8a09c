// Stands in for Compose's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl
// (androidx.compose.foundation): holds the android.widget.Magnifier MagnifierFactory makes.
package app.elnerix.internal;

import android.widget.Magnifier;

public class ModernMagnifierHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public ModernMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
