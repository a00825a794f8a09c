/*
 * Immutable value holder for an installation reply: a URI, an fid, a refresh token, an auth token
 * and an int response code. equals, hashCode and toString each treat the code specially: 0 is
 * compared and hashed directly, while any other value goes through ComposerRecord helpers. Two
 * responses are equal only when every field matches, and a null field matches only null.
 */
package app.elnerix.internal;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the fields are compared in declaration order,
        // and the first mismatch falls through to false.
        if (obj != this) {
            if (obj instanceof InstallationResponse) {
                InstallationResponse other = (InstallationResponse) obj;
                String uri = this.uri;
                // Null-safe comparison: a null uri matches only another null uri.
                if (uri != null ? uri.equals(other.uri) : other.uri == null) {
                    String fid = this.fid;
                    if (fid != null ? fid.equals(other.fid) : other.fid == null) {
                        String refreshToken = this.refreshToken;
                        if (refreshToken != null ? refreshToken.equals(other.refreshToken) : other.refreshToken == null) {
                            AuthToken authToken = this.authToken;
                            if (authToken != null ? authToken.equals(other.authToken) : other.authToken == null) {
                                int code = this.responseCode;
                                // Code 0 equals only 0; for any other code the comparison is left
                                // to ComposerRecord.equalsCode.
                                if (code == 0) {
                                    if (other.responseCode == 0) {
                                        return true;
                                    }
                                } else if (ComposerRecord.equalsCode(code, other.responseCode)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        String uri = this.uri;
        // The seed 1000003 is XORed with uri's hash (0 for null) and multiplied by 1000003, and
        // each later field repeats the XOR-then-multiply step. Field order therefore changes the
        // result, and int overflow simply wraps.
        int uriHash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int fidHash = (uriHash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (fidHash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int authTokenHash = (refreshTokenHash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int code = this.responseCode;
        // With code 0, the final XOR adds nothing, so the hash equals authTokenHash.
        if (code == 0) {
            codeHash = 0;
        } else {
            codeHash = ComposerRecord.hashCodeOf(code);
        }
        return codeHash ^ authTokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationResponse{uri=");
        builder.append(this.uri);
        builder.append(", fid=");
        builder.append(this.fid);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", responseCode=");
        int code = this.responseCode;
        // Only 1 and 2 have names: 1 prints OK and 2 prints BAD_CONFIG, while any other code, 0
        // included, prints null.
        builder.append(code != 1 ? code != 2 ? "null" : "BAD_CONFIG" : "OK");
        builder.append("}");
        return builder.toString();
    }
}
