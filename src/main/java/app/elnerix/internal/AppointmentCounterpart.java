/*
 * An immutable value describing the other party of an appointment, with the card-facing fields
 * photoUrl, initials, avatarColor and specialty filled from the constructor arguments. The
 * constructor rejects a null id, displayName or subtitle, while avatarUrl may be null. equals,
 * hashCode and toString use only the five source fields; the derived fields follow from those, so
 * they add nothing.
 */
package app.elnerix.internal;

public final class AppointmentCounterpart {

    public final String counterpartId;

    public final String displayName;

    public final String avatarUrl;

    public final String subtitle;

    public final boolean isDoctor;

    /** The names the appointment card reads: photoUrl is avatarUrl, specialty the subtitle, avatarColor the avatar's specialist flag. */
    public final String photoUrl;

    public final String initials;

    public final boolean avatarColor;

    public final String specialty;

    public AppointmentCounterpart(String id, String displayName, String avatarUrl, String subtitle, boolean z) {
        AppHelpers.requireNonNullParam(id, "id");
        AppHelpers.requireNonNullParam(displayName, "displayName");
        AppHelpers.requireNonNullParam(subtitle, "subtitle");
        this.counterpartId = id;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
        this.isDoctor = z;
        this.photoUrl = avatarUrl;
        // Takes the first character of up to two non-empty whitespace-separated words, so "  Maria
        // de la Cruz " gives "Md". A blank displayName gives an empty string.
        StringBuilder initials = new StringBuilder();
        for (String word : displayName.trim().split("\\s+")) {
            // The empty check skips the single "" that split returns when the trimmed name is
            // empty.
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(word.charAt(0));
            }
        }
        this.initials = initials.toString();
        this.avatarColor = z;
        this.specialty = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentCounterpart)) {
            return false;
        }
        AppointmentCounterpart appointmentCounterpart = (AppointmentCounterpart) obj;
        // avatarUrl may be null on either side, which is why every field goes through safeEquals
        // rather than calling equals directly.
        return AppHelpers.safeEquals(this.counterpartId, appointmentCounterpart.counterpartId) && AppHelpers.safeEquals(this.displayName, appointmentCounterpart.displayName) && AppHelpers.safeEquals(this.avatarUrl, appointmentCounterpart.avatarUrl) && AppHelpers.safeEquals(this.subtitle, appointmentCounterpart.subtitle) && this.isDoctor == appointmentCounterpart.isDoctor;
    }

    @Override
    public final int hashCode() {
        // counterpartId and displayName are non-null by the constructor's checks, so hashCode is
        // called on counterpartId directly.
        int result = HashHelper.combine(this.counterpartId.hashCode() * 31, 31, this.displayName);
        String avatarUrl = this.avatarUrl;
        // A null avatarUrl adds 0, matching equals, which treats two null avatarUrl values as
        // equal.
        int result2 = HashHelper.combine((result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.subtitle);
        return Boolean.hashCode(this.isDoctor) + result2;
    }

    @Override
    public final String toString() {
        return "AppointmentCounterpart(id=" + this.counterpartId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", subtitle=" + this.subtitle
                + ", isDoctor=" + this.isDoctor + ")";
    }
}
