/*
 * Immutable holder for audio publishing defaults: the no-argument constructor fixes the bitrate at
 * 48000 and turns both flags on, and equality, hashing and the text form cover those three fields
 * plus a preconnect setting that is always false.
 */
package app.elnerix.internal;

public final class AudioTrackPublishDefaults extends f3 {
    public final Integer audioBitrate;
    public final boolean dtx;
    public final boolean red;

    public AudioTrackPublishDefaults() {
        audioBitrate = 48000;
        dtx = true;
        red = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioTrackPublishDefaults)) return false;
        AudioTrackPublishDefaults defaults = (AudioTrackPublishDefaults) other;
        Integer audioBitrate = this.audioBitrate;
        return cI.n(audioBitrate, defaults.audioBitrate) && dtx == defaults.dtx && red == defaults.red;
    }

    @Override
    public final int hashCode() {
        Integer audioBitrate = this.audioBitrate;
        int result = 0;
        // A null bitrate hashes as 0, so hashing works even if the field is null.
        if (audioBitrate != null) result = audioBitrate.hashCode();
        int hash = result * 31;

        int hash2 = C5.c(hash, 31, dtx);

        int redVal = C5.c(hash2, 31, red);

        // The false preconnect value adds the same constant to every instance, so it never
        // separates two hashes.
        return Boolean.hashCode(false) + redVal;
    }

    @Override
    public final String toString() {
        return "AudioTrackPublishDefaults(audioBitrate=" + this.audioBitrate + ", dtx=" + this.dtx + ", red=" + this.red + ", preconnect=false)";
    }
}
