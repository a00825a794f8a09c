/*
 * An audio device value whose name is always "Speakerphone".
 */
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerphoneAudioDevice extends AudioDevice {
    public final String name;

    public SpeakerphoneAudioDevice() {
        this.name = "Speakerphone";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakerphoneAudioDevice)) {
            return false;
        }
        SpeakerphoneAudioDevice other = (SpeakerphoneAudioDevice) obj;
        // Equality goes by name alone, and the name is fixed, so any two instances are equal and
        // share one hash code.
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the name and a closing parenthesis.
        return ComposerRecord.finish(new StringBuilder("Speakerphone(name="), this.name, ')');
    }
}
