// Stands in for WebRTC's PeerConnectionFactory.Builder under its R8 name (a = options, b = audio
// device module, c/d = video encoder/decoder factories, e = audio processing; a() builds).
package livekit.org.webrtc;

import app.elnerix.internal.AudioProcessingConfig;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Building ignores e; the real builder passes audio processing on to the factory.
 */
public class n {
    public PeerConnectionFactory.Options a = new PeerConnectionFactory.Options();
    public JavaAudioDeviceModule b;
    public VideoEncoderFactory c;
    public VideoDecoderFactory d;
    public AudioProcessingConfig e;

    public PeerConnectionFactory a() {
        return new PeerConnectionFactory(a, b, c, d);
    }
}
