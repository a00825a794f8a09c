/*
 * Holds one urgent support case with its status, risk level, patient, assigned specialist,
 * conversation and closure. The constructor also copies values into the fields the cards read
 * under other names. All fields are final, so those copies always equal their sources.
 */
package app.elnerix.internal;

/**
 * An urgent support case (GET/POST /support/cases): OPEN, then CLAIMED by a volunteer specialist,
 * then CLOSED with a closure outcome. The screens read some fields under other names (aliases below).
 */
public final class BookingSummary {
    public final String id;
    public final String status;
    public final String riskLevel;
    public final String patientId;
    public final String patientDisplayName;
    public final String patientPhone;
    public final String assignedDoctorId;
    public final String doctorDisplayName;
    public final String conversationId;
    public final String createdAt;
    public final String closureOutcome;
    public final boolean followUpRequired;
    // Names the screens use.
    public final String title;
    public final String subtitle;
    public final String phoneNumber;
    public final String assignedNote;
    public final String pendingNote;
    public final String outcome;

    public BookingSummary(String id, String status, String riskLevel, String patientId, String patientDisplayName,
                          String patientPhone, String assignedDoctorId, String doctorDisplayName, String conversationId,
                          String createdAt, String closureOutcome, boolean followUpRequired) {
        this.id = id;
        this.status = status;
        this.riskLevel = riskLevel;
        this.patientId = patientId;
        this.patientDisplayName = patientDisplayName;
        this.patientPhone = patientPhone;
        this.assignedDoctorId = assignedDoctorId;
        this.doctorDisplayName = doctorDisplayName;
        this.conversationId = conversationId;
        this.createdAt = createdAt;
        this.closureOutcome = closureOutcome;
        this.followUpRequired = followUpRequired;
        // Title names the patient and subtitle names the specialist. A case that nobody has
        // claimed yet may have a null doctorDisplayName, and subtitle carries that null too.
        this.title = patientDisplayName;
        this.subtitle = doctorDisplayName;
        this.phoneNumber = patientPhone;
        // The volunteer's card names the person; the patient's names the specialist once one accepted.
        this.assignedNote = patientDisplayName;
        // The same doctor name as subtitle, shown on the patient's side while or after the case is
        // claimed.
        this.pendingNote = doctorDisplayName;
        this.outcome = closureOutcome;
    }
}
