// Stands in for Compose UI's DialogProperties (androidx.compose.ui.window) under the renamed name RenderOptions, as the
// merged AlertDialog restart lambda (ButtonRenderer) holds it; DialogOptions is the one class and implements it.
package app.elnerix.internal;

public interface RenderOptions {
}
