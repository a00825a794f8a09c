/*
 * A WebRTC RefCounted type that adds no members of its own.
 */
package app.elnerix.internal;

import livekit.org.webrtc.RefCounted;

public interface VideoFrameRef extends RefCounted {
}
