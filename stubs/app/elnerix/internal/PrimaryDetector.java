// Stands in for LiveKit's Camera1 camera provider (CameraCapturerUtils' first provider); no member of it
// is called.
package app.elnerix.internal;

public final class PrimaryDetector {
}
