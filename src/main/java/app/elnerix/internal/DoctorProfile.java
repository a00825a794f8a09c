/*
 * Plain immutable holder of the registration form's professional fields, set once in the
 * constructor with no checks.
 */
package app.elnerix.internal;

/**
 * The professional details a specialist gives when registering (A5): title, years of experience,
 * licence or accreditation number, workplace and bio.
 */
public final class DoctorProfile {
    public final String title;
    /**
     * Whole years as an int; nothing here rejects a negative value.
     */
    public final int yearsExperience;
    public final String licenseNumber;
    public final String workplace;
    public final String bio;

    public DoctorProfile(String title, int yearsExperience, String licenseNumber, String workplace, String bio) {
        this.title = title;
        this.yearsExperience = yearsExperience;
        this.licenseNumber = licenseNumber;
        this.workplace = workplace;
        this.bio = bio;
    }
}
