/*
 * Top-level functions that share their classes' names and forward every argument, in the same
 * order, to the matching constructor. Kotlin callers can therefore write named or reordered
 * arguments. Nothing is checked or defaulted on the way: nullable parameters stay nullable, and
 * IDs, epoch times and amounts reach the constructor as given. Adding a field to an entity means
 * changing both the parameter list and the forwarded call here, at the same position.
 */
package app.elnerix.internal.entities

import app.elnerix.internal.AiMessage
import app.elnerix.internal.AppNotification
import app.elnerix.internal.Appointment
import app.elnerix.internal.AppointmentMode
import app.elnerix.internal.AppointmentStatus
import app.elnerix.internal.ChatMessage
import app.elnerix.internal.ChatRole
import app.elnerix.internal.Conversation
import app.elnerix.internal.MediaFile
import app.elnerix.internal.MoodEntry
import app.elnerix.internal.NoteDto
import app.elnerix.internal.Payout
import app.elnerix.internal.SafetyLevel
import app.elnerix.internal.SlotRequest
import app.elnerix.internal.TimeSlot
import app.elnerix.internal.UserAccount

/*
 * Kotlin forms of the Java entity constructors, so that the parsers in UiJsonHelpers.kt can pass
 * named arguments (Kotlin allows names only on Kotlin functions). Each one hands on to the constructor.
 */

fun Appointment(
    id: String, doctorId: String, doctorName: String, doctorPhoto: String?, patientId: String, patientName: String,
    patientPhoto: String?, specialty: String, startsAt: Long, durationMinutes: Int, priceDzd: Int, mode: AppointmentMode,
    audience: SlotRequest, status: AppointmentStatus, conclusion: Long, reviewed: Boolean, refundStatus: String?,
    refundAmountDzd: Long?,
): Appointment = Appointment(
    id, doctorId, doctorName, doctorPhoto, patientId, patientName, patientPhoto, specialty, startsAt, durationMinutes, priceDzd,
    mode, audience, status, conclusion, reviewed, refundStatus, refundAmountDzd
)

/**
 * showEmergencyAction is passed alongside safetyLevel; neither is derived from the other here.
 */
fun AiMessage(
    id: String, role: ChatRole, content: String, createdAt: Long, safetyLevel: SafetyLevel, showEmergencyAction: Boolean,
): AiMessage = AiMessage(id, role, content, createdAt, safetyLevel, showEmergencyAction)

/**
 * blocked and blockedByMe are forwarded as two separate flags. appointmentId, counterpartPhoto,
 * lastMessage and lastMessageAt may be null.
 */
fun Conversation(
    id: String, appointmentId: String?, counterpartId: String, counterpartName: String, counterpartPhoto: String?,
    lastMessage: String?, lastMessageAt: Long?, unreadCount: Int, blocked: Boolean, blockedByMe: Boolean,
): Conversation = Conversation(
    id, appointmentId, counterpartId, counterpartName, counterpartPhoto, lastMessage, lastMessageAt, unreadCount, blocked, blockedByMe
)

/**
 * amountDzd is a Long, unlike the Int priceDzd of Appointment. adminNote is the only nullable
 * parameter.
 */
fun Payout(
    id: String, ticketNumber: String, amountDzd: Long, status: String, payoutMethod: String, destination: String,
    adminNote: String?, createdAt: Long,
): Payout = Payout(id, ticketNumber, amountDzd, status, payoutMethod, destination, adminNote, createdAt)

fun TimeSlot(id: String, doctorId: String, startsAt: Long, durationMinutes: Int, status: String): TimeSlot =
    TimeSlot(id, doctorId, startsAt, durationMinutes, status)

/**
 * Both list parameters go to the constructor as the caller passed them.
 */
fun NoteDto(
    id: String, title: String, body: String, tags: List<String>, createdAt: Long, updatedAt: Long, sharedDoctorIds: List<String>,
): NoteDto = NoteDto(id, title, body, tags, createdAt, updatedAt, sharedDoctorIds)

/**
 * note is nullable, so an entry without a note passes null through.
 */
fun MoodEntry(id: String, quality: MediaFile, note: String?, recordedAt: Long): MoodEntry = MoodEntry(id, quality, note, recordedAt)

/**
 * readAt and data may be null; every other parameter, status included, is required.
 */
fun AppNotification(
    id: String, type: String, title: String, body: String, status: String, createdAt: Long, readAt: Long?, data: String?,
): AppNotification = AppNotification(id, type, title, body, status, createdAt, readAt, data)

fun ChatMessage(id: String, conversationId: String, senderId: String, content: String, createdAtEpoch: Long): ChatMessage =
    ChatMessage(id, conversationId, senderId, content, createdAtEpoch)

/**
 * photoUrl and phone may be null, while emailVerified and locale must always be given.
 */
fun UserAccount(
    id: String, name: String, email: String, role: String, photoUrl: String?, phone: String?, emailVerified: Boolean, locale: String,
): UserAccount = UserAccount(id, name, email, role, photoUrl, phone, emailVerified, locale)
