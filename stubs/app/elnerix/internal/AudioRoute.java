// Stands in for LiveKit's audioswitch AudioDevice; another name for AudioDevice.
package app.elnerix.internal;

public abstract class AudioRoute extends AudioDevice {
}
