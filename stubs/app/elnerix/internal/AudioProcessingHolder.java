// Stands in for LiveKit's custom audio processing factory option (the external audio processing).
package app.elnerix.internal;

import livekit.org.webrtc.ExternalAudioProcessingFactory;

public class AudioProcessingHolder {
    public final ExternalAudioProcessingFactory audioProcessingFactory;

    public AudioProcessingHolder(ExternalAudioProcessingFactory audioProcessingFactory) {
        this.audioProcessingFactory = audioProcessingFactory;
    }
}
