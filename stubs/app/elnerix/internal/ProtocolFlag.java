// Stands in for a LiveKit protocol enum (livekit_models.proto) looked up by wire number.
package app.elnerix.internal;

public enum ProtocolFlag {
    UNSET,
    SET,
    UNRECOGNIZED;

    /** The constant for a wire number, or null for an unknown number. */
    public static ProtocolFlag forNumber(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }
}
