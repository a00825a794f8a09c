/*
 * Holds an integrity token request's hash and opt-out list. Two requests are equal only when both
 * fields are equal. equals and hashCode dereference both fields of this object, and toString
 * dereferences the opt-out list, so a null there throws NullPointerException when they are called.
 * The constructor accepts nulls.
 */
package app.elnerix.internal;

public final class StandardIntegrityTokenRequest {
    public final String requestHash;
    public final EmptyArrayList verdictOptOut;

    public StandardIntegrityTokenRequest(String requestHash, EmptyArrayList verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof StandardIntegrityTokenRequest) {
            StandardIntegrityTokenRequest standardIntegrityTokenRequest = (StandardIntegrityTokenRequest) object;
            // requestHash is compared first. The opt-out lists are compared by their own equals
            // only when the hashes match.
            if (this.requestHash.equals(standardIntegrityTokenRequest.requestHash)) {
                EmptyArrayList integrityVerdict = standardIntegrityTokenRequest.verdictOptOut;
                if (this.verdictOptOut.equals(integrityVerdict)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only requestHash feeds the hash. This stays consistent with equals, because equal objects
     * always share requestHash.
     */
    @Override
    public final int hashCode() {
        // Example: a requestHash with hashCode h gives (h ^ 1000003) * 1000003, with int overflow
        // wrapping around.
        int hash = (this.requestHash.hashCode() ^ 1000003) * 1000003;
        // Its only effect is a NullPointerException when verdictOptOut is null. Its value never
        // changes the hash.
        this.verdictOptOut.getClass();
        return hash;
    }

    @Override
    public final String toString() {
        String verdictText = this.verdictOptOut.toString();
        return "StandardIntegrityTokenRequest{requestHash=" + this.requestHash + ", verdictOptOut=" + verdictText + "}";
    }
}
