/*
 * Receives WebRTC frames. When frame.b() or frame.a() differs from targetWidth or targetHeight, it
 * crops the buffer to the target aspect ratio, scales it, and passes a new frame with the same
 * rotation and timestamp to the inherited sink. Frames that match are passed on unchanged, and a
 * null sink drops both kinds.
 */
package app.elnerix.internal;

import livekit.org.webrtc.VideoFrame;

/**
 * Center-crops and scales incoming frames to the target size before passing them on.
 */
public final class ScaledFrameSink extends VideoFrameSink {
	public int targetWidth;
	public int targetHeight;

	@Override
	public final void onFrame(VideoFrame frame) {
		AppHelpers.requireNonNullParam(frame, "frame");
		if (frame.b() != this.targetWidth || frame.a() != this.targetHeight) {
			int width = frame.getBuffer().getWidth();
			int height = frame.getBuffer().getHeight();
			int outWidth = this.targetWidth;
			int outHeight = this.targetHeight;
			// Shrink the target so that it never exceeds the source buffer.
			if (outWidth > width || outHeight > height) {
				// Example: a 1280x720 buffer with a 1920x1080 target gives scale 1.5 and an output
				// of 1280x720.
				double scale = Math.max((double) outWidth / width, (double) outHeight / height);
				outWidth = MathHelpers.roundToInt(outWidth / scale);
				outHeight = MathHelpers.roundToInt(outHeight / scale);
			}
			double sourceWidth = width;
			double sourceHeight = height;
			double ratioWidth = outWidth;
			double ratioHeight = outHeight;
			// Largest centered region of the source with the target's aspect ratio.
			int cropHeight = sourceWidth / sourceHeight > ratioWidth / ratioHeight ? height : MathHelpers.roundToInt(sourceWidth / (ratioWidth / ratioHeight));
			int cropWidth = sourceWidth / sourceHeight > ratioWidth / ratioHeight ? MathHelpers.roundToInt(sourceHeight * (ratioWidth / ratioHeight)) : width;
			VideoFrame.Buffer buffer = frame.getBuffer().cropAndScale((width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight, outWidth, outHeight);
			VideoFrame videoFrame = new VideoFrame(buffer, frame.getRotation(), frame.getTimestampNs());
			livekit.org.webrtc.b sink = this.sink;
			if (sink != null) {
				sink.onFrame(videoFrame);
			}
			// The new frame wrapping the cropped buffer is released once the sink call returns;
			// the incoming frame is not released here.
			videoFrame.release();
			return;
		}
		livekit.org.webrtc.b sink2 = this.sink;
		if (sink2 != null) {
			sink2.onFrame(frame);
		}
	}
}
