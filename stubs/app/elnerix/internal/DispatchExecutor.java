// Stand-in for the audio switch of LiveKit's audioswitch fork (AbstractAudioSwitch) under the name the
// audio switch handler copy (BackgroundDispatcher) types its switch field with: the same switch as SwitchSession.
package app.elnerix.internal;

public class DispatchExecutor extends SwitchSession {
    public DispatchExecutor(AudioSwitchManager devices) {
        super(devices);
    }
}
