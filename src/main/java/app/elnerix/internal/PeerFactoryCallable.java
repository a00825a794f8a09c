/*
 * Builds a WebRTC PeerConnectionFactory from a preset audio device module, audio processing
 * config, video encoder and decoder factories and optional options. The result is returned wrapped
 * in a FlagSource. Before returning, a ScopeCloser around the wrapper is added to the shared
 * disposables registry.
 */
package app.elnerix.internal;

import java.util.concurrent.Callable;

import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerFactoryCallable implements Callable {
    public final JavaAudioDeviceModule audioDeviceModule;
    public final AudioProcessingConfig audioProcessing;
    public final VideoEncoderFactory encoderFactory;
    public final VideoDecoderFactory decoderFactory;
    public final PeerConnectionFactory.Options options;
    public final DisposableRegistry disposables;

    public PeerFactoryCallable(JavaAudioDeviceModule javaAudioDeviceModule, AudioProcessingConfig audioProcessingConfig, VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory, PeerConnectionFactory.Options options, DisposableRegistry disposableRegistry) {
        this.audioDeviceModule = javaAudioDeviceModule;
        this.audioProcessing = audioProcessingConfig;
        this.encoderFactory = videoEncoderFactory;
        this.decoderFactory = videoDecoderFactory;
        this.options = options;
        this.disposables = disposableRegistry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The audio module, processing config, encoder factory and decoder factory are copied onto
        // the helper's fields before its factory call runs.
        livekit.org.webrtc.n builder = new livekit.org.webrtc.n();
        builder.b = this.audioDeviceModule;
        builder.e = this.audioProcessing;
        builder.c = this.encoderFactory;
        builder.d = this.decoderFactory;
        PeerConnectionFactory.Options options = this.options;
        // Options are set only when non-null, so a null value leaves the helper's own setting in
        // place.
        if (options != null) {
            builder.a = options;
        }
        // The PeerConnectionFactory returned here is never handed out directly; callers only get
        // the FlagSource built around it.
        PeerConnectionFactory factory = builder.a();
        FlagSource flagSource = new FlagSource(factory);
        // Registering happens before the return, so the registry already holds the closer when the
        // caller receives the wrapper.
        this.disposables.add(new ScopeCloser(flagSource));
        return flagSource;
    }
}
