/*
 * Holds one blocked account. Its id is what BlockedAccountsScreen sends back to unblock it.
 */
package app.elnerix.internal;

/** An account the signed-in user blocked (GET /moderation/blocks). */
public final class BlockedUser {
    public final String id;
    public final String name;
    public final String photoUrl;
    public final String role;

    public BlockedUser(String id, String name, String photoUrl, String role) {
        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
        this.role = role;
    }
}
