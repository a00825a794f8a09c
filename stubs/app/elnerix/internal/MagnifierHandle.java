// Stands in for Compose's PlatformMagnifier: wraps an android.widget.Magnifier.
package app.elnerix.internal;

public abstract class MagnifierHandle implements BindResult {
    public final android.widget.Magnifier magnifier;

    public MagnifierHandle(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
