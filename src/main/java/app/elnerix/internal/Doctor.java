/*
 * Holds one directory entry in final fields, then fills a second set of fields from the first so
 * screens can read the same values under their own names. Every alias is assigned in the
 * constructor from its original, so the two always hold the same value or reference and cannot be
 * set apart.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;

/**
 * A specialist in the directory (GET /doctors). The price is in whole dinars; translations maps an
 * Arabic specialty name to its French name. Screens read some fields under other names (aliases).
 */
public final class Doctor {
    public final String id;
    public final String name;
    public final String title;
    public final List<String> specialties;
    public final String bio;
    public final int yearsOfExperience;
    public final List<String> languages;
    /**
     * Whole dinars; DoctorSectionContent multiplies by 100 before formatting it as currency.
     */
    public final int price;
    public final double rating;
    public final int reviewCount;
    public final Presence presence;
    public final int minutesPerSession;
    public final AppointmentMode consultationMode;
    public final String initials;
    public final String avatarColor;
    public final String photoUrl;
    public final boolean verified;
    public final Map<String, String> translations;
    // Names the screens use.
    public final String displayName;
    /**
     * specialty holds the title, not an entry of specialties.
     */
    public final String specialty;
    public final int experienceYears;
    /**
     * waitMinutes holds minutesPerSession, not a measured wait.
     */
    public final int waitMinutes;
    /** minutesPerSession under the name the booking price summary reads. */
    public final int label;
    public final Map<String, String> specialtyNamesFr;
    /**
     * The id, so one specialist always gets the same avatar seed.
     */
    public final String avatarSeed;
    /** The key the lists are keyed by (the id). */
    public final String value;
    /** The specialty filter's match (ChatListLambda): a label names one of the specialties (aliases) or the title (key). */
    public final List<String> aliases;
    /**
     * key holds the title, the second thing the specialty filter matches.
     */
    public final String key;
    /** presence under the name the profile column reads (its chip: presenceLabel). */
    public final Presence locality;

    public Doctor(String id, String name, String title, List<String> specialties, String bio, int yearsOfExperience,
                  List<String> languages, int price, double rating, int reviewCount, Presence presence, int minutesPerSession,
                  AppointmentMode consultationMode, String initials, String avatarColor, String photoUrl, boolean verified,
                  Map<String, String> translations) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.specialties = specialties;
        this.bio = bio;
        this.yearsOfExperience = yearsOfExperience;
        this.languages = languages;
        this.price = price;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.presence = presence;
        this.minutesPerSession = minutesPerSession;
        this.consultationMode = consultationMode;
        this.initials = initials;
        this.avatarColor = avatarColor;
        this.photoUrl = photoUrl;
        this.verified = verified;
        this.translations = translations;
        // The alias fields share references with the originals: aliases is the specialties list
        // and specialtyNamesFr is the translations map, so a change through one shows through the
        // other.
        this.displayName = name;
        this.specialty = title;
        this.experienceYears = yearsOfExperience;
        this.waitMinutes = minutesPerSession;
        // label and waitMinutes both carry minutesPerSession.
        this.label = minutesPerSession;
        this.specialtyNamesFr = translations;
        this.avatarSeed = id;
        this.value = id;
        this.aliases = specialties;
        this.key = title;
        this.locality = presence;
    }
}
