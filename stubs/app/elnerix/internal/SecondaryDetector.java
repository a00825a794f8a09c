// Stands in for LiveKit's Camera2 camera provider (CameraCapturerUtils' second provider); no member of
// it is called.
package app.elnerix.internal;

public final class SecondaryDetector {
}
