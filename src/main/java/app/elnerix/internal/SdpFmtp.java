/*
 * A value pairing a long payload with a config string; equality and hashing use both fields, and
 * toString prints them as SdpFmtp(payload=..., config=...).
 */
package app.elnerix.internal;

public final class SdpFmtp {
    public final long payload;
    public final String config;

    public SdpFmtp(long payload, String config) {
        cI.v(config, "config");
        this.payload = payload;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdpFmtp)) {
            return false;
        }
        SdpFmtp model = (SdpFmtp) obj;
        return this.payload == model.payload && cI.n(this.config, model.config);
    }

    @Override
    public final int hashCode() {
        // Example: payload 5 and config "a" give 97 + 5 * 31 = 252.
        return this.config.hashCode() + (Long.hashCode(this.payload) * 31);
    }

    @Override
    public final String toString() {
        return ComposerRecord.appendAndClose(new StringBuilder("SdpFmtp(payload=").append(this.payload).append(", config="), this.config, ')');
    }
}
