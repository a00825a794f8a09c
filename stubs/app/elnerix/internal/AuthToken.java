// Stands in for Firebase Installations' auth token result held by an installation response.
package app.elnerix.internal;

import java.util.Objects;

public final class AuthToken {
    public final String token;
    public final long expiresInSeconds;

    public AuthToken(String token, long expiresInSeconds) {
        this.token = token;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthToken && Objects.equals(token, ((AuthToken) o).token) && expiresInSeconds == ((AuthToken) o).expiresInSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, expiresInSeconds);
    }
}
