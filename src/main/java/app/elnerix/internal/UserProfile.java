/*
 * Holds an immutable snapshot of the device-stored profile and derives the values its header
 * shows. Every change produces a new instance. copy$default rebuilds one with chosen fields
 * replaced, and withAvatarUrl swaps only the photo, so a photo set with withAvatarUrl survives
 * later copy$default edits. getAvatarUrl and getInitials together decide whether a photo or an
 * initials circle is drawn.
 */
package app.elnerix.internal;

/**
 * The profile kept on the device (prefs "user_profile", encrypted): the signed-in user's name,
 * contact details and photo address as shown and edited in the settings screens.
 */
public final class UserProfile {
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final String gender;
    public final String region;
    public final boolean verified;
    public final long updatedAt;
    /** The account's photo (its avatarUrl on the server), or null. */
    public final String avatarUrl;

    public UserProfile(String id, String name, String email, String phone, String gender, String region, boolean verified, long updatedAt) {
        // The eight-argument form leaves the photo null.
        this(id, name, email, phone, gender, region, verified, updatedAt, null);
    }

    public UserProfile(String id, String name, String email, String phone, String gender, String region, boolean verified, long updatedAt,
            String avatarUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.region = region;
        this.verified = verified;
        this.updatedAt = updatedAt;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Kotlin-style copy: bit n of mask keeps field n (id, name, email, phone, gender, region, verified,
     * updatedAt) from the original instead of the argument; the photo is always the original's.
     */
    public static UserProfile copy$default(UserProfile p, String id, String name, String email, String phone, String gender, String region, boolean verified, long updatedAt, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps p's id and email and takes the other six values
        // from the arguments, while mask 0 takes all eight arguments.
        return new UserProfile((mask & 1) != 0 ? p.id : id, (mask & 2) != 0 ? p.name : name, (mask & 4) != 0 ? p.email : email,
                (mask & 8) != 0 ? p.phone : phone, (mask & 16) != 0 ? p.gender : gender, (mask & 32) != 0 ? p.region : region,
                (mask & 64) != 0 ? p.verified : verified, (mask & 128) != 0 ? p.updatedAt : updatedAt, p.avatarUrl);
    }

    /** This profile with the photo at avatarUrl (null: none). */
    public UserProfile withAvatarUrl(String avatarUrl) {
        return new UserProfile(id, name, email, phone, gender, region, verified, updatedAt, avatarUrl);
    }

    /** The profile screen's header photo; without one the avatar draws the initials' circle. */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /** Up to two initials of the name, upper case. */
    public String getInitials() {
        StringBuilder initials = new StringBuilder();
        // A null name becomes an empty string. Trimming first stops leading spaces from producing
        // an empty first part.
        for (String part : (name == null ? "" : name.trim()).split("\\s+")) {
            // Empty parts are skipped and at most two initials are kept. For example, " ana maria
            // lopez " splits into ana, maria and lopez and gives "AM".
            if (!part.isEmpty() && initials.length() < 2) {
                // Taking a code point rather than a char keeps a letter outside the basic plane
                // whole.
                initials.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        return initials.toString();
    }

    public String getDisplayName() {
        return name;
    }

    public String getSubtitle() {
        return email;
    }

    @Override
    public String toString() {
        return "UserProfile(id=" + id + ", name=" + name + ", email=" + email + ", phone=" + phone + ", gender=" + gender + ", region=" + region + ", verified=" + verified + ", updatedAt=" + updatedAt + ", avatarUrl=" + avatarUrl + ")";
    }
}
