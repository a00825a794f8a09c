// Stands in for WebRTC's EglBase.Context (no EGL here: a plain token the video factories share).
package app.elnerix.internal;

public final class WebRtcContext {
}
