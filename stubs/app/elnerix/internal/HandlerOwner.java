// Stand-in for LiveKit's AudioSwitchHandler as the audio-switch copy (AudioSwitchCollector) uses it: the
// handler thread the switch runs on, its handler and the current switch (pendingTask); its devices are
// AudioSwitchManager's.
package app.elnerix.internal;

import android.os.Handler;
import android.os.HandlerThread;

public class HandlerOwner extends AudioSwitchManager {
    public Handler handler;
    public HandlerThread thread;
    /** The running audio switch, null while stopped. */
    public SwitchSession pendingTask;
}
