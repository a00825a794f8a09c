// Stands in for the implementation ApiCompat picks from API 34 (nothing called).
package app.elnerix.internal;

public final class ModernImpl extends PlatformImpl {
}
