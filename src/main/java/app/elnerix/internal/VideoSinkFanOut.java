/*
 * Forwards each video frame to two sink sets in insertion order, first the VideoFrameSink2 sinks
 * and then the WebRTC VideoSink sinks. Close and mute events go only to the first set. All three
 * methods lock this instance while iterating, so changes to either set made without that lock can
 * race with delivery.
 */
package app.elnerix.internal;

import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class VideoSinkFanOut implements VideoFrameSink2 {
    /**
     * @noinspection Convert2Diamond
     */
    public final LinkedHashSet sinks = new LinkedHashSet();
    /**
     * @noinspection Convert2Diamond
     */
    public final LinkedHashSet videoSinks = new LinkedHashSet();

    @Override
    public final synchronized void onFrame2(VideoFrame frame) {
        // A null frame fails here, before any sink sees it.
        AppHelpers.requireNonNullParam(frame, "frame");
        Iterator iterator = sinks.iterator();
        while (iterator.hasNext()) {
            VideoFrameSink2 sink = (VideoFrameSink2) iterator.next();
            // An exception thrown by one sink stops delivery to every later sink in both sets.
            sink.onFrame2(frame);
        }
        Iterator videoIterator = videoSinks.iterator();
        while (videoIterator.hasNext()) {
            VideoSink sink = (VideoSink) videoIterator.next();
            sink.onFrame(frame);
        }
    }

    @Override
    public final synchronized void onClosed() {
        Iterator iterator = sinks.iterator();
        while (iterator.hasNext()) {
            VideoFrameSink2 sink = (VideoFrameSink2) iterator.next();
            // VideoSink entries get no close notice, since the plain WebRTC interface is only
            // handed frames here.
            sink.onClosed();
        }
    }

    @Override
    public final synchronized void onMuted(boolean muted) {
        Iterator iterator = sinks.iterator();
        while (iterator.hasNext()) {
            VideoFrameSink2 sink = (VideoFrameSink2) iterator.next();
            sink.onMuted(muted);
        }
    }
}
