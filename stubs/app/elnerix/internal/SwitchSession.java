// Stand-in for the audio switch of LiveKit's audioswitch fork (AbstractAudioSwitch) that the audio switch
// handler starts on its thread: started, then active (the call's audio mode and focus) until stopped. No
// real audio here: it keeps that state over the handler's devices.
package app.elnerix.internal;

public class SwitchSession {
    /** The handler whose devices this switch routes between. */
    public final AudioSwitchManager devices;
    private volatile boolean started;
    private volatile boolean active;

    public SwitchSession(AudioSwitchManager devices) {
        this.devices = devices;
    }

    /** Starts listening for audio devices. */
    public void start() {
        started = true;
    }

    /** Takes the call's audio (communication mode, audio focus) on the selected device. */
    public void activate() {
        if (!started) {
            throw new IllegalStateException("activate() called before start()");
        }
        active = true;
    }

    /** Gives the call's audio back. */
    public void deactivate() {
        active = false;
    }

    /** Deactivates and stops listening for devices. */
    public void stop() {
        deactivate();
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isActive() {
        return active;
    }
}
