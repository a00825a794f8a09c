/*
 * Immutable verification result whose constructor copies state into code, so the two fields always
 * hold the same value.
 */
package app.elnerix.internal;

/**
 * A specialist's verification (GET /doctors/me/verification): state VERIFIED, PENDING, REJECTED or
 * SUSPENDED (code is the same value) and the team's note.
 */
public final class VerificationStatus {
    public final String state;
    public final String code;
    public final String note;

    public VerificationStatus(String state, String note) {
        this.state = state;
        this.code = state;
        this.note = note;
    }
}
