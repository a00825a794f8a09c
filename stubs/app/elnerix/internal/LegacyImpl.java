// Stands in for the implementation ApiCompat picks below API 34 (nothing called).
package app.elnerix.internal;

public final class LegacyImpl extends PlatformImpl {
}
