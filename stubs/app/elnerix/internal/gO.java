// Stands in for a LiveKit protocol enum (livekit_models.proto, R8 name gO): b is forNumber.
package app.elnerix.internal;

public enum gO {
    UNSET,
    SET,
    UNRECOGNIZED;

    /** The constant for a wire number, or null for an unknown number. */
    public static gO b(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }
}
