// Stands in for Compose's PlatformMagnifier (androidx.compose.foundation) under the renamed name
// ViewBinder.bind returns; no member of it is called.
package app.elnerix.internal;

public interface BindResult {
}
