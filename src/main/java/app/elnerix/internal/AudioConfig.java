/*
 * Builds one AudioAttributes value when constructed, checks it is not null, and keeps it next to a
 * fixed priority of 3.
 */
package app.elnerix.internal;

import android.media.AudioAttributes;

public final class AudioConfig {
    public final AudioAttributes attributes;
    public final int priority = 3;

    public AudioConfig() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
        AppHelpers.requireNonNullNamed(audioAttributes, "build(...)");
        this.attributes = audioAttributes;
    }
}
