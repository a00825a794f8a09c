/*
 * Reads the stored refresh token and supplies the cipher used to write it. The two-argument
 * constructor opens the preferences and builds a SessionCipher over a TokenCipher. The mode-only
 * constructor leaves both null, so that store returns null for every read. getRefreshToken
 * decrypts the saved string and turns any failure into null, and pause sleeps between store
 * attempts.
 */
package app.elnerix.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the client keeps the refresh token: the preferences "rahat_bal_secure_session_v1" holding
 * "refresh_token" encrypted with the Keystore key of TokenCipher (AES-GCM). The access token is never
 * stored.
 */
public class TokenStore {
    public final int mode;
    public final SharedPreferences preferences;
    public final SessionCipher cipher;

    /** A store of the given mode with no preferences behind it (DefaultHolder's shared default): it keeps no token. */
    public TokenStore(int mode) {
        this.mode = mode;
        this.preferences = null;
        this.cipher = null;
    }

    public TokenStore(Context context, int mode) {
        this.mode = mode;
        // Uses the application context, so the preferences do not hold on to an activity that is
        // passed in; mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences("rahat_bal_secure_session_v1", 0);
        // Runs before TokenCipher is built, so the installation happens ahead of any cipher use.
        MemoryKeyStoreProvider.installIfMissing();
        this.cipher = new SessionCipher(new TokenCipher(mode));
    }

    /** The stored refresh token, or null when none is stored or it can no longer be decrypted. */
    public String getRefreshToken() {
        if (preferences == null || cipher == null) {
            return null;
        }
        String stored = preferences.getString("refresh_token", null);
        if (stored == null) {
            return null;
        }
        try {
            return cipher.decrypt(stored);
        } catch (Exception e) {
            return null;
        }
    }

    /** Waits before the next attempt to store a token. */
    public void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The refresh-token cipher as the client calls it. */
    public static final class SessionCipher {
        public final TokenCipher cipher;

        public SessionCipher(TokenCipher cipher) {
            this.cipher = cipher;
        }

        /**
         * regenerateIfCorrupted is passed straight through to TokenCipher.encryptSession.
         */
        public String encrypt(String raw, boolean regenerateIfCorrupted) throws Exception {
            return cipher.encryptSession(raw, regenerateIfCorrupted);
        }

        public String decrypt(String stored) throws Exception {
            return cipher.decryptSession(stored);
        }
    }
}
