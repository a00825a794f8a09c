/*
 * Value object for an account's profile fields, with field-by-field equality, a matching hash and
 * a toString that lists every field. equals and hashCode cover the same eight fields, so a new
 * field must go into both to keep equal objects hashing alike.
 */
package app.elnerix.internal;

/**
 * The signed-in account.
 */
public class SignedInUser {
    public final String id;
    public final String displayName;
    public final String email;
    public final String role;
    public final String avatarUrl;
    public final String phone;
    public final boolean emailVerified;
    public final String locale;

    public SignedInUser(String id, String displayName, String email, String role, String avatarUrl,
                        String phone, boolean emailVerified, String locale) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.role = role;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.emailVerified = emailVerified;
        this.locale = locale;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRole() {
        return this.role;
    }

    public final boolean isEmailVerified() {
        return this.emailVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInUser)) {
            return false;
        }
        SignedInUser as = (SignedInUser) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // emailVerified is compared directly as a boolean near the end.
        if (!AppHelpers.safeEquals(this.id, as.id)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.displayName, as.displayName)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.email, as.email)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.role, as.role)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.avatarUrl, as.avatarUrl)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.phone, as.phone)) {
            return false;
        }
        return this.emailVerified == as.emailVerified && AppHelpers.safeEquals(this.locale, as.locale);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null id and locale, because both are hashed without a null check;
        // avatarUrl and phone may be null and then contribute 0.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.displayName), 31, this.email), 31, this.role);
        String str = this.avatarUrl;
        // At each step the running hash is multiplied by 31 before the next field is added, so the
        // field order changes the result.
        int combined = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        return ComposerUpdate.combine((combined + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.emailVerified) + this.locale.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedInUser(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", locale=");
        // The helper is given the locale and the closing parenthesis to finish the text.
        return ComposerUpdate.buildWithString(sb, this.locale, ")");
    }
}
