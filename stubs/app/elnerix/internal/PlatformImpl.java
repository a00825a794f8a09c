// Stands in for the per-API implementation ApiCompat picks (nothing called).
package app.elnerix.internal;

public abstract class PlatformImpl {
}
