/*
 * An immutable pair: the token and its request hash are set once in the constructor and never
 * change afterwards.
 */
package app.elnerix.internal;

/**
 * A Play Integrity standard token together with the request hash it was bound to; sent as the
 * X-Play-Integrity-Token and X-Play-Integrity-Hash headers.
 */
public final class PlayIntegrityProof {
    public final String token;
    public final String requestHash;

    public PlayIntegrityProof(String token, String requestHash) {
        this.token = token;
        this.requestHash = requestHash;
    }
}
