// Stands in for Compose's PlatformMagnifier (androidx.compose.foundation) under the renamed name
// MagnifierFactory.bind returns; the concept is BindResult.
package app.elnerix.internal;

public interface MagnifierHandle extends BindResult {
}
