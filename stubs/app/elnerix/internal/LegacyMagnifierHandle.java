// Stands in for Compose's PlatformMagnifierFactoryApi28Impl magnifier.
package app.elnerix.internal;

public final class LegacyMagnifierHandle extends MagnifierHandle {
    public LegacyMagnifierHandle(android.widget.Magnifier magnifier) {
        super(magnifier);
    }
}
