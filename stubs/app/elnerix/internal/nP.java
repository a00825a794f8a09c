// Stands in for a LiveKit protocol enum (livekit_models.proto, R8 name nP): b is forNumber.
package app.elnerix.internal;

public enum nP {
    UNSET,
    SET,
    UNRECOGNIZED;

    /** The constant for a wire number, or null for an unknown number. */
    public static nP b(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }
}
