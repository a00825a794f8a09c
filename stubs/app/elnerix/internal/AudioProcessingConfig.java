// Stands in for WebRTC's AudioProcessingFactory (the audio processing a peer-connection factory is
// built with).
package app.elnerix.internal;

public class AudioProcessingConfig {
}
