/*
 * Immutable value holding a token with its expiration and creation timestamps. Equality and
 * hashing use all three fields, and toString prints them under prefixed labels.
 */
package app.elnerix.internal;

public final class InstallationTokenResult {
    public final long expirationTimestamp;
    public final long creationTimestamp;
    public final String token;

    /**
     * The parameter order (expiration, token, creation) differs from the field order, so callers
     * must pass the token second.
     */
    public InstallationTokenResult(long expirationTimestamp, String token, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) o;
            // The token is dereferenced directly, so equals and hashCode both expect a non-null
            // token.
            if (token.equals(installationTokenResult.token) && expirationTimestamp == installationTokenResult.expirationTimestamp && creationTimestamp == installationTokenResult.creationTimestamp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long expiration = expirationTimestamp;
        long creation = creationTimestamp;
        // Each long is folded to an int by XOR-ing its high and low halves, and the parts are
        // combined with the multiplier 1000003. Two results with equal fields therefore always
        // hash alike.
        return ((((token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    @Override
    public final String toString() {
        // The timestamp labels carry a "token" prefix that the field names lack.
        return "InstallationTokenResult{token=" + token + ", tokenExpirationTimestamp=" + expirationTimestamp + ", tokenCreationTimestamp=" + creationTimestamp + "}";
    }
}
