// Stands in for LiveKit's LibWebrtcInitialization marker (WebRTC's libraries are loaded; nothing to
// load here).
package app.elnerix.internal;

public final class WebRtcInitialization {
}
