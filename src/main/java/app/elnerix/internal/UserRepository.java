/*
 * Wraps the inherited HTTP transport with one method per backend operation. Each method builds a
 * JSON body, sends it through requestJson, request or requestArray with a 20000 ms timeout, and
 * turns the reply into the app's model types. Sign-in calls go out unauthenticated and hand the
 * returned tokens to the base class's storage, while the rest use the private get, send and call
 * helpers as authenticated requests. Some routes run a coroutine class's invokeSuspend directly
 * with no continuation. Every call blocks the calling thread, so callers must run it off the main
 * thread.
 */
package app.elnerix.internal;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend client: the transport, tokens and error mapping of ApiClient.kt plus the calls the
 * screens make by name. BackendClient is the same class under another name. Calls block: callers
 * run them off the main thread. Routes whose call is a first-commit coroutine class (CreditsLoader,
 * PayoutRequest, MessageSender ...) are reached through that class.
 */
public class UserRepository extends ApiClient {
    public final Context context;
    /** A localizer in the current app language, built anew on each get(); also named localizer and texts. */
    public final Supplier<LocalizedText> localizerProvider;
    public final Supplier<LocalizedText> localizer;
    public final Supplier<LocalizedText> texts;

    public UserRepository(Context context) {
        super(context);
        // The application context is kept when there is one, so the client does not hold a
        // short-lived context such as an activity; the passed context is only the fallback.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The lambda reads this.context on every get, so each caller sees the language saved at
        // that moment. localizer and texts are the same supplier object.
        this.localizerProvider = () -> localizerFor(this.context);
        this.localizer = localizerProvider;
        this.texts = localizerProvider;
    }

    /** A localizer in the language saved in the app's settings (AppContextAction kind 0). */
    public static LocalizedText localizerFor(Context context) {
        // getValue2 returns an Object, which is cast here to LocalizedText.
        return (LocalizedText) new AppContextAction(context, 0).getValue2();
    }

    // Static helpers as the Java callers use them (Kotlin default-argument form: bit 1 of mask =
    // default method "GET", bit 2 = no body, bit 5 = no extra headers, bit 6 = default timeout).

    public static JSONObject requestJson(ApiClient api, String path, String method, JSONObject body, Map<String, String> headers, int timeoutMillis, int mask) {
        // Example: mask 102 (2+4+32+64) sends GET with no body, no extra headers and a 20000 ms
        // timeout, whatever the arguments say. A null method or null headers fall back the same
        // way even when their bits are clear. The fourth argument is the authenticated flag, as
        // callApi shows.
        return api.requestJson(path, (mask & 2) != 0 || method == null ? "GET" : method, (mask & 4) != 0 ? null : body, true, true,
                (mask & 32) != 0 || headers == null ? Collections.emptyMap() : headers, (mask & 64) != 0 ? 20000 : timeoutMillis);
    }

    public static JSONObject requestJson$default(ApiClient api, String path, String method, JSONObject body, Map<String, String> headers, int timeoutMillis, int mask) {
        // Only forwards to requestJson with the same mask.
        return requestJson(api, path, method, body, headers, timeoutMillis, mask);
    }

    /** A call whose reply body is ignored. */
    public static void callApi(ApiClient api, String path, String method, JSONObject body, boolean authenticated) {
        // authenticated is passed through as the fourth argument, the headers and timeout are
        // fixed, and the reply is discarded.
        api.request(path, method, body, authenticated, true, Collections.emptyMap(), 20000);
    }

    /** GET returning a JSON array. */
    public static JSONArray fetchJsonArray(ApiClient api, String path) {
        return api.requestArray(path);
    }

    public boolean hasSession() {
        // Reads the session flag kept by the base class.
        return getHasSession();
    }

    private JSONObject get(String path) {
        // These three helpers fix the request as authenticated, with no extra headers and a 20000
        // ms timeout. get sends no body, and call discards the reply.
        return requestJson(path, "GET", null, true, true, Collections.emptyMap(), 20000);
    }

    private JSONObject send(String method, String path, JSONObject body) {
        return requestJson(path, method, body, true, true, Collections.emptyMap(), 20000);
    }

    private void call(String method, String path, JSONObject body) {
        request(path, method, body, true, true, Collections.emptyMap(), 20000);
    }

    // Auth and account

    /**
     * POST /auth/login. With keepSignedIn false the refresh token stays in memory only. A wrong
     * password is a 401, which the client reports as "email or password incorrect".
     */
    public UserAccount signIn(String email, String password, boolean keepSignedIn) throws JSONException {
        // Only the email is trimmed; the password is sent exactly as typed, along with deviceName.
        JSONObject body = new JSONObject().put("email", email.trim()).put("password", password).put("deviceName", deviceName());
        // The login goes out without authentication (false as the fourth argument), since no token
        // exists yet.
        return signedIn(requestJson("/auth/login", "POST", body, false, false, Collections.emptyMap(), 20000), keepSignedIn);
    }

    /** Sign-in used when registration finds the account already exists. */
    public UserAccount registerConflictSignIn(String email, String password, boolean keepSignedIn) throws JSONException {
        return signIn(email, password, keepSignedIn);
    }

    /** POST /auth/invitations/accept: activates an invited account with its code and a new password. */
    public UserAccount acceptInvitation(String code, String password) throws JSONException {
        JSONObject body = new JSONObject().put("code", code.trim()).put("password", password).put("deviceName", deviceName());
        // An accepted invitation always keeps the session, because true is passed to signedIn.
        return signedIn(requestJson("/auth/invitations/accept", "POST", body, false, false, Collections.emptyMap(), 20000), true);
    }

    private UserAccount signedIn(JSONObject reply, boolean keepSignedIn) throws JSONException {
        // The storage choice is set first, the reply's tokens are stored after it, and then the
        // user object is parsed. A reply without tokens or user throws JSONException.
        setUseSecureStorage(keepSignedIn);
        storeTokens(reply.getJSONObject("tokens"));
        return UiJsonHelpers.parseUser(reply.getJSONObject("user"));
    }

    /**
     * Restores the stored session: refreshes the access token with the stored refresh token, then
     * reads GET /users/me. Null when no session is stored or the refresh token was rejected.
     */
    public UserAccount loadStoredAccount() throws JSONException {
        // Short-circuit evaluation means the refresh runs only when a session is stored. A false
        // from either step returns null without calling /users/me.
        if (!hasSession() || !refreshAccessToken(null)) {
            return null;
        }
        return UiJsonHelpers.parseUser(get("/users/me"));
    }

    /** PATCH /users/me: name, phone and language; a null value is left unchanged. */
    public UserAccount updateProfile(String displayName, String phone, String locale) throws JSONException {
        JSONObject body = new JSONObject();
        // Each field is sent only when given, so PATCH leaves the others unchanged. Name and phone
        // are trimmed, and the locale is sent as is.
        if (displayName != null) body.put("displayName", displayName.trim());
        if (phone != null) body.put("phone", phone.trim());
        if (locale != null) body.put("locale", locale);
        return UiJsonHelpers.parseUser(send("PATCH", "/users/me", body));
    }

    /** PUT /users/me/avatar: the account's photo as Base64 with its type (JPEG, PNG or WebP); the account with its new avatarUrl. */
    public UserAccount uploadAvatar(byte[] bytes, String mimeType) throws JSONException {
        // NO_WRAP keeps the Base64 text on one line, without the line breaks the default flag
        // inserts.
        JSONObject body = new JSONObject().put("contentBase64", Base64.encodeToString(bytes, Base64.NO_WRAP)).put("mimeType", mimeType);
        return UiJsonHelpers.parseUser(send("PUT", "/users/me/avatar", body));
    }

    /** DELETE /users/me (DeleteAccountAction), then forgets the session on this device; a refusal throws ApiException. */
    public void deleteAccount() {
        // The action's body runs on this thread through invokeSuspend, with Unit as the resumed
        // value and no continuation. Its return value is not used.
        new DeleteAccountAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /** POST /auth/change-password. */
    public void changePassword(String currentPassword, String newPassword) throws JSONException {
        send("POST", "/auth/change-password", new JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword));
    }

    /** DELETE /auth/sessions/{id}: signs out one device. */
    public void revokeSession(String sessionId) {
        // The id is encoded so that characters such as / or spaces stay inside one path segment.
        call("DELETE", "/auth/sessions/" + encode(sessionId), null);
    }

    /** POST /auth/email-verification/send: mails a code to the account's address. */
    public void sendEmailVerification() {
        send("POST", "/auth/email-verification/send", null);
    }

    /** POST /auth/email-verification/confirm: the account with its email marked verified. */
    public UserAccount confirmEmailVerification(String code) throws JSONException {
        // The code is trimmed before it is sent.
        return UiJsonHelpers.parseUser(send("POST", "/auth/email-verification/confirm", new JSONObject().put("code", code.trim())));
    }

    /** GET /config: whether password recovery by email is offered. */
    public boolean isPasswordRecoveryAvailable() {
        // Sent unauthenticated. optBoolean gives false when the key is missing or not a boolean.
        return requestJson("/config", "GET", null, false, false, Collections.emptyMap(), 20000).optBoolean("passwordRecoveryAvailable");
    }

    /** The email of the last password reset request, which the code step confirms for. */
    private String passwordResetEmail;

    /** POST /auth/password-reset/request: the server answers the same whether the email exists or not. */
    public void requestPasswordReset(String email) throws JSONException {
        // The email is saved before the request, so the code step can still use it if this request
        // then throws.
        passwordResetEmail = email.trim();
        requestJson("/auth/password-reset/request", "POST", new JSONObject().put("email", email.trim()), false, false, Collections.emptyMap(), 20000);
    }

    /** POST /auth/password-reset/confirm: sets a new password with the mailed code (valid 30 minutes). */
    public void confirmPasswordReset(String email, String code, String newPassword) throws JSONException {
        // Email and code are trimmed; the new password is sent as is.
        JSONObject body = new JSONObject().put("email", email.trim()).put("code", code.trim()).put("newPassword", newPassword);
        requestJson("/auth/password-reset/confirm", "POST", body, false, false, Collections.emptyMap(), 20000);
    }

    /** confirmPasswordReset for the email of the last reset request (the code step has no email field). */
    public void confirmPasswordReset(String code, String newPassword) throws JSONException {
        // Without an earlier requestPasswordReset on this instance, the email sent is empty.
        confirmPasswordReset(passwordResetEmail == null ? "" : passwordResetEmail, code, newPassword);
    }

    /** POST /notifications/devices: registers this device's push token for the signed-in user. */
    public void registerPushToken(String token) throws JSONException {
        call("POST", "/notifications/devices", new JSONObject().put("token", token).put("platform", "ANDROID"));
    }

    // Specialists, appointments and payments

    /** GET /doctors. */
    public List<Doctor> getDoctors() throws JSONException {
        JSONArray array = requestArray("/doctors");
        List<Doctor> doctors = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException on the first element that is not an object, so
            // one bad entry fails the whole list; the other list readers below behave the same
            // way.
            doctors.add(UiJsonHelpers.parseDoctor(array.getJSONObject(i)));
        }
        return doctors;
    }

    /** GET /appointments: the signed-in user's appointments (parseAppointment builds Appointments). */
    public List<Appointment> getSessions() throws JSONException {
        JSONArray array = requestArray("/appointments");
        List<Appointment> appointments = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            appointments.add((Appointment) UiJsonHelpers.parseAppointment(array.getJSONObject(i)));
        }
        return appointments;
    }

    /**
     * POST /doctors/{id}/request-slot: holds the chosen time (startsAt, ISO instant) or, when instant,
     * a session starting now. The reply's id is the slot then paid for.
     */
    public BookingId reserveSlot(String doctorId, boolean instant, String startsAt) throws JSONException {
        // org.json drops a key that is put with a Java null, so JSONObject.NULL is used to send
        // startsAt explicitly as null for an instant request.
        JSONObject body = new JSONObject().put("instant", instant).put("startsAt", startsAt == null ? JSONObject.NULL : startsAt);
        // The reply must contain a string id, otherwise getString throws JSONException.
        return new BookingId(send("POST", "/doctors/" + encode(doctorId) + "/request-slot", body).getString("id"));
    }

    /** Books the slot and pays it from the user's credit (POST /payments/credit); the appointment's id. */
    public String bookWithCredit(String slotId, String locale, SlotRequest audience) throws JSONException {
        // The appointment is created first because the credit payment names it by id.
        String appointmentId = book(slotId, audience);
        send("POST", "/payments/credit", new JSONObject().put("appointmentId", appointmentId));
        return appointmentId;
    }

    /** Books the slot and opens a checkout with provider SOFIZPAY or PAYPAL (POST /payments/checkout). */
    public PaymentCheckout startPayment(String slotId, String locale, SlotRequest audience, String provider) throws JSONException {
        // Booking comes before the checkout because the checkout body names the appointment; the
        // locale travels with the checkout.
        String appointmentId = book(slotId, audience);
        JSONObject body = new JSONObject().put("appointmentId", appointmentId).put("provider", provider).put("locale", locale);
        JSONObject reply = send("POST", "/payments/checkout", body);
        // providerAmountMinor is null when the key is absent or JSON null, and a missing currency
        // reads as DZD.
        return new PaymentCheckout(reply.getString("id"), appointmentId, reply.getString("url"), reply.getInt("amountMinor"), reply.getString("provider"),
                reply.has("providerAmountMinor") && !reply.isNull("providerAmountMinor") ? Integer.valueOf(reply.getInt("providerAmountMinor")) : null,
                reply.optString("currency", "DZD"));
    }

    /** POST /appointments with a fresh idempotency key per booking attempt. */
    private String book(String slotId, SlotRequest audience) {
        // A new UUID on every call makes each attempt carry its own idempotency key. A null
        // audience becomes INDIVIDUAL.
        return createAppointment(slotId, UUID.randomUUID().toString(), audience == null ? SlotRequest.INDIVIDUAL : audience);
    }

    /** GET /payments/{id}: the payment's state (CREATED, PENDING, PAID, FAILED, REVIEW_REQUIRED). */
    public String getPaymentStatus(String paymentId) throws JSONException {
        // getString throws JSONException when the reply has no status.
        return get("/payments/" + encode(paymentId)).getString("status");
    }

    /** GET /credits/me, read by CreditsLoader. */
    public CreditsSummary fetchWallet() {
        // The loader's body runs directly on this thread with no continuation, and its Object
        // result is cast to CreditsSummary.
        return (CreditsSummary) new CreditsLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * POST /credits/me/payouts, sent by PayoutRequest: cashes out credit (minor units) by CCP,
     * BARIDIMOB or BANK_TRANSFER to the holder's account; the payout with its ticket number.
     */
    public Payout submitRequest(long amountMinor, String payoutMethod, String accountHolderName, String destination) {
        // Runs the same way as fetchWallet, here with the payout arguments captured in
        // PayoutRequest.
        return (Payout) new PayoutRequest(this, amountMinor, payoutMethod, accountHolderName, destination, null).invokeSuspend(Unit.INSTANCE);
    }

    /** POST /appointments/{id}/cancel: the appointment with its refund, if any. */
    public Appointment cancelAppointment(String appointmentId) throws JSONException {
        // An empty JSON object is sent as the body rather than none.
        return (Appointment) UiJsonHelpers.parseAppointment(send("POST", "/appointments/" + encode(appointmentId) + "/cancel", new JSONObject()));
    }

    /** POST /appointments/{id}/reschedule: moves the appointment to another slot of the same specialist. */
    public Appointment rescheduleAppointment(String appointmentId, String slotId) throws JSONException {
        return (Appointment) UiJsonHelpers.parseAppointment(send("POST", "/appointments/" + encode(appointmentId) + "/reschedule", new JSONObject().put("slotId", slotId)));
    }

    /** POST /video/appointments/{id}/join: the room of the session. */
    public CallSession joinVideo(String appointmentId) throws JSONException {
        // The room keeps the appointment id passed in, not an id taken from the reply.
        return parseCall(send("POST", "/video/appointments/" + encode(appointmentId) + "/join", new JSONObject()), appointmentId);
    }

    // Chat and assistant

    /** GET /conversations. */
    public List<Conversation> getConversations() throws JSONException {
        JSONArray array = requestArray("/conversations");
        List<Conversation> conversations = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            conversations.add(UiJsonHelpers.parseConversation(array.getJSONObject(i)));
        }
        return conversations;
    }

    /** POST /conversations: the conversation with this account, opened if there is none yet. */
    public Conversation openConversation(String counterpartId) throws JSONException {
        return UiJsonHelpers.parseConversation(send("POST", "/conversations", new JSONObject().put("counterpartId", counterpartId)));
    }

    /** GET /conversations/{id}/messages, oldest first; marks them read. */
    public List<ChatMessage> getMessages(String conversationId) throws JSONException {
        JSONArray array = requestArray("/conversations/" + encode(conversationId) + "/messages");
        List<ChatMessage> messages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            messages.add(UiJsonHelpers.parseChatMessage(array.getJSONObject(i)));
        }
        return messages;
    }

    /** POST /conversations/{id}/messages. */
    public SentMessage sendMessage(String conversationId, String text) throws JSONException {
        // clientMessageId is a fresh UUID on each call.
        JSONObject reply = send("POST", "/conversations/" + encode(conversationId) + "/messages",
                new JSONObject().put("content", text).put("clientMessageId", UUID.randomUUID().toString()));
        // A reply without a status counts as SENT.
        return new SentMessage(UiJsonHelpers.parseChatMessage(reply.getJSONObject("message")), reply.optString("status", "SENT"));
    }

    /**
     * POST /assistant/messages (sent by MessageSender) with the optimistic entry's id as
     * clientMessageId; both messages of the reply as chat messages.
     */
    public AssistantExchange sendAppointmentMessage(String text, String clientMessageId) {
        // MessageSender's body runs directly on this thread. Its MessagePair result is split, and
        // each half is converted with asChatMessage, assistant reply first.
        MessagePair pair = (MessagePair) new MessageSender(this, text, clientMessageId, null).invokeSuspend(Unit.INSTANCE);
        return new AssistantExchange(asChatMessage(pair.assistantMessage), asChatMessage(pair.userMessage));
    }

    static ChatMessage asChatMessage(AiMessage message) {
        // The role is stored as its enum constant's name.
        ChatMessage chat = new ChatMessage(message.id, "assistant", message.role.name(), message.content, message.createdAt);
        // showEmergencyAction is not a constructor argument, so it is copied onto the new message
        // afterwards.
        chat.showEmergencyAction = message.showEmergencyAction;
        return chat;
    }

    /** The progress overview (GET /wellbeing/progress) refreshed after an assistant message. */
    public ProgressSummary loadOverview() {
        return loadProgress();
    }

    /** GET /assistant/messages: the assistant chat, oldest first. */
    public List<AiMessage> getAssistantMessages() throws JSONException {
        JSONArray array = requestArray("/assistant/messages");
        List<AiMessage> messages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            messages.add(UiJsonHelpers.parseAiMessage(array.getJSONObject(i)));
        }
        return messages;
    }

    // Wellbeing and journal

    /** GET /wellbeing/moods, newest first. */
    public List<MoodEntry> getMoods() throws JSONException {
        JSONArray array = requestArray("/wellbeing/moods");
        List<MoodEntry> moods = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            moods.add(UiJsonHelpers.parseMoodEntry(array.getJSONObject(i)));
        }
        return moods;
    }

    /** DELETE /wellbeing/moods/{id}: deletes one mood check-in. */
    public void deleteMood(String moodEntryId) {
        call("DELETE", "/wellbeing/moods/" + encode(moodEntryId), null);
    }

    /** GET /wellbeing/exercises. */
    public List<Exercise> getExercises() throws JSONException {
        JSONArray array = requestArray("/wellbeing/exercises");
        List<Exercise> exercises = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // Missing optional fields fall back: level to BEGINNER, durationMinutes and
            // timesCompleted to 0, and steps to an empty list. id, title and category must be
            // present or getString throws.
            exercises.add(new Exercise(o.getString("id"), o.optString("slug"), o.getString("title"), o.getString("category"), o.optString("level", "BEGINNER"),
                    o.optInt("durationMinutes"), o.optString("description"), UiJsonHelpers.optNonBlankString(o, "goal"), strings(o.optJSONArray("steps")),
                    UiJsonHelpers.optNonBlankString(o, "note"), UiJsonHelpers.optNonBlankString(o, "reference"), UiJsonHelpers.optNonBlankString(o, "referenceUrl"),
                    o.optInt("timesCompleted"), 0L, exerciseTranslations(o.optJSONObject("translations"))));
        }
        return exercises;
    }

    /** An exercise's translations (parseLocalizedText) with the goal, steps and cautions each one sends. */
    private static Map<String, TaskTranslation> exerciseTranslations(JSONObject translations) throws JSONException {
        // The parsed map is copied into a HashMap so each entry can be replaced in place through
        // setValue.
        Map<String, TaskTranslation> parsed = new HashMap<>(UiJsonHelpers.parseLocalizedText(translations));
        for (Map.Entry<String, TaskTranslation> entry : parsed.entrySet()) {
            // Each key parseLocalizedText returned is read back from the raw JSON as an object to
            // pick up the extra fields.
            JSONObject t = translations.getJSONObject(entry.getKey());
            entry.setValue(new TaskTranslation(entry.getValue().title, entry.getValue().description, UiJsonHelpers.optNonBlankString(t, "goal"),
                    t.has("steps") ? strings(t.optJSONArray("steps")) : null, UiJsonHelpers.optNonBlankString(t, "cautions")));
        }
        return parsed;
    }

    /** POST /wellbeing/exercises/{id}/complete. */
    public void completeExercise(String exerciseId) {
        send("POST", "/wellbeing/exercises/" + encode(exerciseId) + "/complete", new JSONObject());
    }

    /** GET /wellbeing/progress. */
    public ProgressSummary loadProgress() {
        JSONObject o = get("/wellbeing/progress");
        // Every missing counter reads as 0 through optInt.
        return new ProgressSummary(o.optInt("completedExercises"), o.optInt("completedToday"), o.optInt("moodCheckIns"), o.optInt("moodCheckInsToday"),
                o.optInt("currentStreakDays"), o.optInt("longestStreakDays"), o.optInt("totalWellbeingActivities"));
    }

    /** GET /journals. */
    public List<NoteDto> getJournals() throws JSONException {
        JSONArray array = requestArray("/journals");
        List<NoteDto> journals = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            journals.add(UiJsonHelpers.parseJournalEntry(array.getJSONObject(i)));
        }
        return journals;
    }

    /**
     * POST /journals (id null) or PUT /journals/{id}: title, body, tags and the specialists it is shared
     * with (JOURNAL_DOCTOR_RELATIONSHIP_REQUIRED unless each had a session with the user).
     */
    public NoteDto saveJournal(String id, String title, String body, List<String> tags, List<String> sharedDoctorIds) throws JSONException {
        // A null title goes out as JSON null instead of dropping the key, and the tag and
        // specialist id lists become JSON arrays.
        JSONObject json = new JSONObject().put("title", title == null ? JSONObject.NULL : title).put("body", body).put("tags", new JSONArray(tags))
                .put("sharedDoctorIds", new JSONArray(sharedDoctorIds));
        // A null id creates a new entry with POST; any other id updates that entry with PUT.
        return UiJsonHelpers.parseJournalEntry(id == null ? send("POST", "/journals", json) : send("PUT", "/journals/" + encode(id), json));
    }

    // Notifications and moderation

    /** GET /notifications, newest first. */
    public List<AppNotification> getNotifications() throws JSONException {
        JSONArray array = requestArray("/notifications");
        List<AppNotification> notifications = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            notifications.add(UiJsonHelpers.parseNotification(array.getJSONObject(i)));
        }
        return notifications;
    }

    /** POST /notifications/{id}/read. */
    public void markNotificationRead(String notificationId) {
        call("POST", "/notifications/" + encode(notificationId) + "/read", null);
    }

    /** GET /moderation/blocks: the accounts this user blocked. */
    public List<BlockedUser> getAccounts() throws JSONException {
        JSONArray array = requestArray("/moderation/blocks");
        List<BlockedUser> accounts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // A missing role reads as an empty string.
            accounts.add(new BlockedUser(o.getString("id"), o.getString("displayName"), UiJsonHelpers.optNonBlankString(o, "avatarUrl"), o.optString("role")));
        }
        return accounts;
    }

    /** POST /moderation/blocks. */
    public void blockAccount(String userId) throws JSONException {
        call("POST", "/moderation/blocks", new JSONObject().put("userId", userId));
    }

    /** DELETE /moderation/blocks/{userId}. */
    public void unblockAccount(String userId) {
        call("DELETE", "/moderation/blocks/" + encode(userId), null);
    }

    /** POST /moderation/reports: sourceType MESSAGE, CONVERSATION or USER. */
    public void report(String sourceType, String sourceId, String reason, String details) throws JSONException {
        // details may be null and is then sent as JSON null; the other three values are sent as
        // given.
        call("POST", "/moderation/reports", new JSONObject().put("sourceType", sourceType).put("sourceId", sourceId).put("reason", reason)
                .put("details", details == null ? JSONObject.NULL : details));
    }

    // Urgent support

    /** GET /support/cases: the patient's own cases, or the open and claimed cases for a volunteer. */
    public List<BookingSummary> loadSupportCases() throws JSONException {
        JSONArray array = requestArray("/support/cases");
        List<BookingSummary> cases = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            cases.add(parseBooking(array.getJSONObject(i)));
        }
        return cases;
    }

    /** GET /support/cases/{id}. */
    public BookingSummary loadSupportCase(String caseId) {
        return parseBooking(get("/support/cases/" + encode(caseId)));
    }

    /** POST /support/cases: opens (or returns the patient's open) urgent support case. */
    public BookingSummary openSupportCase(String kind, String riskLevel, String note) throws JSONException {
        // A null note is sent as JSON null.
        JSONObject body = new JSONObject().put("kind", kind).put("riskLevel", riskLevel).put("note", note == null ? JSONObject.NULL : note);
        return parseBooking(send("POST", "/support/cases", body));
    }

    /** POST /support/cases/{id}/claim: a volunteer takes the case. */
    public BookingSummary claimSupportCase(String caseId) {
        return parseBooking(send("POST", "/support/cases/" + encode(caseId) + "/claim", new JSONObject()));
    }

    /** POST /support/cases/{id}/close with STABLE, EMERGENCY_REFERRED or FOLLOW_UP_TRANSFERRED. */
    public BookingSummary closeSupportCase(String caseId, String closureOutcome, boolean followUpRequired) throws JSONException {
        JSONObject body = new JSONObject().put("closureOutcome", closureOutcome).put("followUpRequired", followUpRequired);
        return parseBooking(send("POST", "/support/cases/" + encode(caseId) + "/close", body));
    }

    /** POST /support/cases/{id}/join: the case's call room. */
    public CallSession joinSupportCall(String caseId) throws JSONException {
        return parseCall(send("POST", "/support/cases/" + encode(caseId) + "/join", new JSONObject()), caseId);
    }

    // Specialists' own data

    /** GET /doctors/me/verification. */
    public VerificationStatus getVerification() {
        JSONObject o = get("/doctors/me/verification");
        // A missing state reads as PENDING.
        return new VerificationStatus(o.optString("state", "PENDING"), UiJsonHelpers.optNonBlankString(o, "note"));
    }

    /** POST /doctors/me/credentials: the document as Base64 with its type (PDF, JPEG, PNG or WebP). */
    public DoctorCredential uploadCredential(byte[] bytes, String mimeType, String fileName) throws JSONException {
        // credentialType is always PROFESSIONAL_LICENSE, and the Base64 text is one line, as in
        // uploadAvatar.
        JSONObject body = new JSONObject().put("contentBase64", Base64.encodeToString(bytes, Base64.NO_WRAP)).put("mimeType", mimeType)
                .put("fileName", fileName).put("credentialType", "PROFESSIONAL_LICENSE");
        JSONObject o = send("POST", "/doctors/me/credentials", body);
        return new DoctorCredential(o.getString("id"), o.getString("credentialType"), UiJsonHelpers.optNonBlankString(o, "referenceNumber"), o.getString("createdAt"));
    }

    /** DELETE /doctors/me/credentials/{id}. */
    public void deleteCredential(String credentialId) {
        call("DELETE", "/doctors/me/credentials/" + encode(credentialId), null);
    }

    /** GET /doctors/me/slots. */
    public List<TimeSlot> getOwnSlots() throws JSONException {
        JSONArray array = requestArray("/doctors/me/slots");
        List<TimeSlot> slots = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            slots.add(UiJsonHelpers.parseSlot(array.getJSONObject(i)));
        }
        return slots;
    }

    /** DELETE /doctors/me/slots/{id}: cancels a slot and any booking on it. */
    public void cancelSlot(String slotId) {
        call("DELETE", "/doctors/me/slots/" + encode(slotId), null);
    }

    /** PUT /doctors/me/presence: online for instant sessions or not. */
    public void setPresence(boolean online) throws JSONException {
        send("PUT", "/doctors/me/presence", new JSONObject().put("isOnline", online));
    }

    /** GET /doctors/me/dashboard. */
    public DashboardStats getDashboard() {
        JSONObject o = get("/doctors/me/dashboard");
        // Every field is optional. Counts and amounts read as 0, ratings and response minutes as
        // 0.0, currency as DZD and withdrawalPending as false.
        return new DashboardStats(o.optString("currency", "DZD"), o.optInt("completedSessions"), o.optInt("completed"), o.optInt("cancelled"), o.optInt("noShows"),
                o.optInt("patients"), o.optInt("uniquePatients"), o.optInt("todaySessions"), o.optInt("upcomingAppointments"), o.optInt("bookedNext7Days"),
                o.optDouble("averageRating", 0.0), o.optInt("ratingCount"), o.optInt("closedCases"), o.optInt("followingCases"),
                o.optDouble("averageResponseMinutes", 0.0), o.optLong("balanceMinor"), o.optLong("availableBalanceMinor"), o.optLong("heldAmountMinor"),
                o.optLong("heldInWithdrawalsMinor"), o.optLong("amountToSettleMinor"), o.optLong("refundedAmountMinor"), o.optLong("monthEarningsMinor"),
                o.optBoolean("withdrawalPending"));
    }

    /** GET /doctors/me/withdrawals, newest first. */
    public List<Payout> getWithdrawals() throws JSONException {
        JSONArray array = requestArray("/doctors/me/withdrawals");
        List<Payout> withdrawals = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Each entry goes through parseWithdrawal, so an entry without id, reference, status
            // or createdAt fails the whole list.
            withdrawals.add(parseWithdrawal(array.getJSONObject(i)));
        }
        return withdrawals;
    }

    /** POST /doctors/me/withdrawals: method CCP, BARIDIMOB or BANK_TRANSFER; the request with its reference. */
    public Payout requestWithdrawal(long amountMinor, String payoutMethod, String accountHolderName, String destination, String note) throws JSONException {
        JSONObject body = new JSONObject().put("amountMinor", amountMinor).put("payoutMethod", payoutMethod).put("accountHolderName", accountHolderName)
                .put("destination", destination).put("note", note == null || note.isBlank() ? JSONObject.NULL : note);
        return parseWithdrawal(send("POST", "/doctors/me/withdrawals", body));
    }

    private static Payout parseWithdrawal(JSONObject o) throws JSONException {
        // createdAt must be an ISO-8601 instant, such as one ending in Z, or Instant.parse throws
        // DateTimeParseException. It is stored as epoch milliseconds.
        return new Payout(o.getString("id"), o.getString("reference"), o.optLong("amountMinor"), o.getString("status"), o.optString("payoutMethod"),
                o.optString("destination"), UiJsonHelpers.optNonBlankString(o, "adminNote"), Instant.parse(o.getString("createdAt")).toEpochMilli(),
                o.optString("currency", "DZD"));
    }

    private static CallSession parseCall(JSONObject o, String id) throws JSONException {
        // The id comes from the caller, so a call's id is the appointment or support case it was
        // joined for.
        return new CallSession(id, o.getString("url"), o.getString("token"), o.optString("roomName"), o.optString("identity"));
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        // A null array yields an empty list. optString turns each element into a string instead of
        // throwing.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    static String encode(String value) {
        // URLEncoder writes spaces as + for form data, which a path would read literally, so they
        // become %20, while a real + was already encoded as %2B. For example, "a b+c" encodes to
        // "a+b%2Bc" and then becomes "a%20b%2Bc".
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String deviceName() {
        // A null manufacturer gives just "Android"; otherwise the result is the manufacturer name,
        // a space and "Android".
        return (Build.MANUFACTURER == null ? "" : Build.MANUFACTURER + " ") + "Android";
    }
}
