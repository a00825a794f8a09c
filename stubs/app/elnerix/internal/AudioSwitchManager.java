// Stands in for LiveKit's AudioSwitchHandler: keeps the available audio outputs and the chosen one and
// tells its listeners (audio devices, selected device) when the route changes. No real audio here.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class AudioSwitchManager {
    public final Set audioDeviceChangeListeners = Collections.synchronizedSet(new LinkedHashSet());
    public final List<AudioDevice> availableAudioDevices = new ArrayList<>();
    public AudioDevice selectedAudioDevice;

    /** A phone's built-in outputs; the speakerphone is chosen first, as LiveKit does for calls. */
    public AudioSwitchManager() {
        availableAudioDevices.add(new SpeakerphoneAudioDevice());
        availableAudioDevices.add(new EarpieceType());
        selectedAudioDevice = availableAudioDevices.get(0);
    }

    public List<AudioDevice> getAvailableAudioDevices() {
        return new ArrayList<>(availableAudioDevices);
    }

    public AudioDevice getSelectedAudioDevice() {
        return selectedAudioDevice;
    }

    /** Routes the call audio to the given device, if it is available. */
    public void selectDevice(AudioDevice device) {
        if (device == null || !availableAudioDevices.contains(device)) {
            return;
        }
        selectedAudioDevice = device;
        notifyListeners();
    }

    /** Adds or removes an output, e.g. a wired headset plugged in. */
    public void setDeviceAvailable(AudioDevice device, boolean available) {
        if (available && !availableAudioDevices.contains(device)) {
            availableAudioDevices.add(device);
            if (selectedAudioDevice == null) {
                selectedAudioDevice = device;
            }
        } else if (!available && availableAudioDevices.remove(device) && device.equals(selectedAudioDevice)) {
            selectedAudioDevice = availableAudioDevices.isEmpty() ? null : availableAudioDevices.get(0);
        }
        notifyListeners();
    }

    public void registerAudioDeviceChangeListener(Function2 listener) {
        audioDeviceChangeListeners.add(listener);
    }

    public void unregisterAudioDeviceChangeListener(Function2 listener) {
        audioDeviceChangeListeners.remove(listener);
    }

    private void notifyListeners() {
        List<AudioDevice> devices = getAvailableAudioDevices();
        Object[] listeners;
        synchronized (audioDeviceChangeListeners) {
            listeners = audioDeviceChangeListeners.toArray();
        }
        for (Object listener : listeners) {
            ((Function2) listener).invoke(devices, selectedAudioDevice);
        }
    }
}
