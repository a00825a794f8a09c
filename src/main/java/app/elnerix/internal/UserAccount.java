/*
 * Holds a signed-in account in the base class's shape and copies a few of its values into extra
 * final fields under other names.
 */
package app.elnerix.internal;

/**
 * The signed-in account as the client returns it (sign-in, registration, GET /users/me); the same
 * data as SignedInUser, with the other names some callers read.
 */
public final class UserAccount extends SignedInUser {
    public final String name;
    public final String fullName;
    public final String userId;
    public final String accountKey;
    public final String photoUrl;

    public UserAccount(String id, String displayName, String email, String role, String avatarUrl, String phone, boolean emailVerified, String locale) {
        super(id, displayName, email, role, avatarUrl, phone, emailVerified, locale);
        // name and fullName repeat displayName, userId and accountKey repeat id, and photoUrl
        // repeats avatarUrl, all fixed at construction.
        this.name = displayName;
        this.fullName = displayName;
        this.userId = id;
        this.accountKey = id;
        this.photoUrl = avatarUrl;
    }
}
