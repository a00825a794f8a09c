// Stands in for Compose's PlatformMagnifierFactoryApi29Impl magnifier.
package app.elnerix.internal;

public final class ModernMagnifierHandle extends MagnifierHandle {
    public ModernMagnifierHandle(android.widget.Magnifier magnifier) {
        super(magnifier);
    }
}
