/*
 * A single provider class whose kind picks which dependency get() derives from the wrapped
 * provider. Each call to get() fetches a fresh value from factory and null-checks it before
 * returning the result. Nothing is cached here, so repeated calls repeat the lookup.
 */
package app.elnerix.internal;

import livekit.org.webrtc.ExternalAudioProcessingFactory;

public final class ServiceProvider implements Provider2 {
    public final int kind;
    public final DependencyProvider factory;

    public ServiceProvider(DependencyProvider dependencyProvider, int kind) {
        this.kind = kind;
        this.factory = dependencyProvider;
    }

    @Override
    public final Object get() {
        // kind 0 returns the holder's audio processing factory, 1 the result of eglBase.m(), 2 the
        // manager's peerConnectionFactory, and any other value the HttpClient itself.
        switch (this.kind) {
            case 0: {
                AudioProcessingHolder audioProcessingHolder = (AudioProcessingHolder) this.factory.get();
                AppHelpers.requireNonNullParam(audioProcessingHolder, "customAudioProcessingFactory");
                ExternalAudioProcessingFactory audioProcessingFactory = audioProcessingHolder.audioProcessingFactory;
                // Only the holder itself is checked by the line above, so the factory it carries
                // is checked separately before it is handed out.
                NullChecks.requireProvided(audioProcessingFactory);
                return audioProcessingFactory;
            }
            case 1: {
                livekit.org.webrtc.h eglBase = (livekit.org.webrtc.h) this.factory.get();
                AppHelpers.requireNonNullParam(eglBase, "eglBase");
                return eglBase.m();
            }
            case 2: {
                FlagSource peerConnectionFactoryManager = (FlagSource) this.factory.get();
                AppHelpers.requireNonNullParam(peerConnectionFactoryManager, "peerConnectionFactoryManager");
                return peerConnectionFactoryManager.peerConnectionFactory;
            }
            // This branch takes every kind outside 0 to 2, including negative values, so for
            // example kind 7 or -1 both return the HttpClient.
            default: {
                HttpClient okHttpClient = (HttpClient) this.factory.get();
                AppHelpers.requireNonNullParam(okHttpClient, "okHttpClient");
                return okHttpClient;
            }
        }
    }
}
