/*
 * Forwards one audio-device change, meaning the device list plus one device, to every listener
 * registered on the AudioSwitchManager. Fan-out happens on the calling thread.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class AudioDevicesListener implements BinaryFunction {
    public final AudioSwitchManager manager;

    public AudioDevicesListener(AudioSwitchManager audioSwitchManager) {
        this.manager = audioSwitchManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        AudioDevice device = (AudioDevice) obj2;
        AppHelpers.requireNonNullParam(list, "audioDevices");
        this.manager.getClass();
        Set set = this.manager.audioDeviceChangeListeners;
        AppHelpers.requireNonNullNamed(set, "access$getAudioDeviceChangeListeners$p(...)");
        AudioSwitchManager audioSwitchManager = this.manager;
        // Iterating while holding the set's monitor keeps the loop consistent with code that
        // changes the set under the same lock. Listeners run while the lock is held, so a slow
        // listener delays the rest.
        synchronized (set) {
            for (BinaryFunction listener : (Set<BinaryFunction>) audioSwitchManager.audioDeviceChangeListeners) {
                listener.invoke(list, device);
            }
        }
        return Unit.INSTANCE;
    }
}
