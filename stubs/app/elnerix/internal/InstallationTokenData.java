// Stands in for Firebase Installations' token result (the token string).
package app.elnerix.internal;

public final class InstallationTokenData {
    /**
     * This class has no expiration or creation timestamps, unlike Firebase's token result.
     */
    public final String token;

    public InstallationTokenData(String token) {
        this.token = token;
    }
}
