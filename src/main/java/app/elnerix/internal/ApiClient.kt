/*
 * Wraps an OkHttp client around a JSON REST API and keeps the login state it needs: an in-memory
 * access token, plus a refresh token encrypted into TokenStore preferences. Each call builds a
 * request with integrity headers, optional extra headers, the bearer token and a body, then
 * executes it synchronously. A 401 on an authenticated call triggers one token refresh, serialized
 * on a lock shared by every instance, followed by a single retry. Non-2xx replies become an
 * ApiException whose text is picked in a fixed order from the error code, the message text, the
 * path and the status.
 */
package app.elnerix.internal

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

internal open class ApiClient(context: Context) {
    private val tokenStore = TokenStore(context, 4)
    private val baseUrl = System.getProperty("elnerix.api.baseUrl") ?: "https://clinic.example/api/v1"
    /**
     * This builds a new Localizer each time it is invoked, which happens only when an error
     * message is produced.
     */
    private val localizer = { Localizer(context) }
    /**
     * This is evaluated on every request, so the snapshot headers reflect the state at send time
     * rather than at construction.
     */
    private val integritySnapshot = { AppIntegrityProvider(context).snapshot() }
    /**
     * Bound once in init to the warmed-up PlayIntegrityClient, then called per request with the
     * method, full URL and payload string.
     */
    private val integrityProof: (String, String, String) -> PlayIntegrityProof?

    init {
        val playIntegrity = PlayIntegrityClient(context.applicationContext.applicationContext)
        playIntegrity.warmUp()
        integrityProof = playIntegrity::proofFor
    }

    /**
     * When false, storeTokens keeps the refresh token only in memory and wipes the preferences;
     * clearSession sets it back to true.
     */
    protected var useSecureStorage = true
    @Volatile private var accessToken: String? = null
    /**
     * This is read from the store once at construction; refreshAccessToken re-reads the store
     * before each refresh.
     */
    @Volatile private var refreshToken: String? = tokenStore.getRefreshToken()

    /**
     * This also reports a session when only the preferences entry exists, even if the in-memory
     * refresh token is null.
     */
    val hasSession: Boolean get() = refreshToken != null || tokenStore.preferences.contains("refresh_token")

    /**
     * The body runs under authLock so it cannot interleave with a refresh. Calling commit clears
     * every preference synchronously, not just the refresh token.
     */
    fun clearSession() { synchronized(authLock) { accessToken = null; refreshToken = null; useSecureStorage = true; tokenStore.preferences.edit().clear().commit() } }

    fun storeTokens(response: JSONObject) {
        // This is read before anything is written, so a response without "refreshToken" throws
        // JSONException and leaves the stored and in-memory tokens untouched.
        val refresh = response.getString("refreshToken")
        if (useSecureStorage) {
            // Up to three attempts; only the last one passes true to the cipher, the others pause before retrying.
            var lastError: Exception? = null
            var attempt = 0
            while (true) {
                // Tracing all failures: attempts 0 and 1 each pause and increment, attempt 2 fails
                // without pausing, and attempt 3 throws here with the last failure attached as the
                // cause.
                if (attempt >= 3) throw IllegalStateException("تعذّر حفظ الدخول على الجهاز. أعد المحاولة.", lastError)
                val lastAttempt = attempt == 2
                try {
                    val encrypted = tokenStore.cipher.encrypt(refresh, lastAttempt)
                    // A false return from commit is turned into an exception so it counts as a
                    // failed attempt and is retried like a cipher error.
                    if (!tokenStore.preferences.edit().putString("refresh_token", encrypted).commit()) throw IllegalStateException("تعذّر حفظ الدخول على الجهاز. أعد المحاولة.")
                    break
                } catch (error: Exception) {
                    if (!lastAttempt) tokenStore.pause(150L)
                    attempt++
                    lastError = error
                }
            }
        } else tokenStore.preferences.edit().clear().commit()
        // The in-memory tokens change only after persistence has succeeded or been skipped. The
        // access token is read after the write, so a missing "accessToken" throws once the new
        // refresh token is already stored.
        accessToken = response.getString("accessToken")
        refreshToken = refresh
    }

    /**
     * This returns true when a usable access token should now exist and false when no refresh
     * token exists or the server rejected it. A staleToken of null skips the shortcut check.
     */
    protected fun refreshAccessToken(staleToken: String?): Boolean = synchronized(authLock) {
        // This is the shortcut for concurrent 401s. If calls A and B both sent T1 and A has
        // already refreshed to T2, B arrives with staleToken T1, sees T2, and returns true without
        // a second refresh call.
        if (staleToken != null && accessToken != null && accessToken != staleToken) return true
        // The stored value wins; the in-memory one is used only when the store yields null.
        refreshToken = tokenStore.getRefreshToken() ?: refreshToken
        val currentRefresh = refreshToken ?: return false
        return try {
            // The call is unauthenticated and passes allowRefresh = false, so a 401 from the
            // refresh endpoint comes back as an ApiException instead of recursing. Re-entering
            // authLock via clearSession is allowed because JVM monitors are reentrant.
            storeTokens(requestJson("/auth/refresh", "POST", JSONObject().put("refreshToken", currentRefresh), authenticated = false, allowRefresh = false))
            true
        } catch (error: ApiException) {
            // Any other ApiException, including a network failure, propagates and the session is
            // kept; only a 401 wipes it.
            if (error.statusCode != 401) throw error
            clearSession()
            false
        }
    }

    fun requestJson(path: String, method: String = "GET", body: JSONObject? = null, authenticated: Boolean = true, allowRefresh: Boolean = true, extraHeaders: Map<String, String> = emptyMap(), timeoutMillis: Int = 20000): JSONObject =
        JSONObject(request(path, method, body, authenticated, allowRefresh, extraHeaders, timeoutMillis))

    /**
     * This is an authenticated GET with refresh allowed, and the reply must be a JSON array.
     */
    fun requestArray(path: String): JSONArray = JSONArray(request(path, "GET", null, true))

    /**
     * Only "id", "status" and "riskLevel" are mandatory, and getString throws JSONException if any
     * is absent. org.json's optString yields "" for a missing key and "null" for a JSON null, so
     * each optional text field maps both cases to Kotlin null. For example, {"patientId": null}
     * gives patientId = null.
     */
    fun parseBooking(json: JSONObject): BookingSummary {
        val id = json.getString("id")
        val status = json.getString("status")
        val riskLevel = json.getString("riskLevel")
        val patientIdText = json.optString("patientId")
        val patientId = if (patientIdText.isBlank() || patientIdText == "null") null else patientIdText
        val patientNameText = json.optString("patientDisplayName")
        val patientDisplayName = if (patientNameText.isBlank() || patientNameText == "null") null else patientNameText
        val patientPhoneText = json.optString("patientPhone")
        val patientPhone = if (patientPhoneText.isBlank() || patientPhoneText == "null") null else patientPhoneText
        val doctorIdText = json.optString("assignedDoctorId")
        val assignedDoctorId = if (doctorIdText.isBlank() || doctorIdText == "null") null else doctorIdText
        val doctorNameText = json.optString("doctorDisplayName")
        val doctorDisplayName = if (doctorNameText.isBlank() || doctorNameText == "null") null else doctorNameText
        val conversationIdText = json.optString("conversationId")
        val conversationId = if (conversationIdText.isBlank() || conversationIdText == "null") null else conversationIdText
        // Unlike the other optional fields, this stays "" when absent instead of becoming null.
        val createdAt = json.optString("createdAt")
        val closureOutcomeText = json.optString("closureOutcome")
        val closureOutcome = if (closureOutcomeText.isBlank() || closureOutcomeText == "null") null else closureOutcomeText
        // This is false when the key is absent or not a boolean.
        val followUpRequired = json.optBoolean("followUpRequired")
        return BookingSummary(id, status, riskLevel, patientId, patientDisplayName, patientPhone, assignedDoctorId, doctorDisplayName, conversationId, createdAt, closureOutcome, followUpRequired)
    }

    /**
     * The caller-supplied key goes out as the Idempotency-Key header, and the created record's
     * "id" is returned.
     */
    fun createAppointment(slotId: String, idempotencyKey: String, audience: SlotRequest): String =
        requestJson("/appointments", "POST", JSONObject().put("slotId", slotId).put("audience", audience.apiValue), extraHeaders = mapOf("Idempotency-Key" to idempotencyKey)).getString("id")

    /**
     * This returns the raw body of a 2xx reply and throws ApiException for everything else,
     * including transport failures.
     */
    fun request(path: String, method: String, body: JSONObject?, authenticated: Boolean, allowRefresh: Boolean = true, extraHeaders: Map<String, String> = emptyMap(), timeoutMillis: Int = 20000): String {
        // Trimming the trailing slash means a base ending in "/" plus a path starting with "/"
        // does not produce a double slash.
        val fullUrl = baseUrl.trimEnd('/') + path
        // The payload is "" when there is no body. The integrity proof is computed over exactly
        // this string, the method and the full URL.
        val payload = body?.toString().orEmpty()
        val builder = Request.Builder().url(fullUrl).header("Accept", "application/json").header("Content-Type", "application/json; charset=utf-8")
        integritySnapshot()?.let {
            builder.header("X-App-Integrity", it.signature)
            if (it.debuggable) builder.header("X-App-Debuggable", "true")
        }
        // Because header() replaces earlier values, extra headers can override Accept,
        // Content-Type and the snapshot headers. The Play Integrity and Authorization headers set
        // afterwards override extra headers that share their names.
        extraHeaders.forEach { (name, value) -> builder.header(name, value) }
        integrityProof(method, fullUrl, payload)?.let {
            builder.header("X-Play-Integrity-Token", it.token)
            builder.header("X-Play-Integrity-Hash", it.requestHash)
        }
        val session = if (authenticated) {
            // With no access token in memory, an authenticated call throws here before reaching
            // the network, so the 401 refresh path below never runs.
            val token = accessToken ?: throw ApiException(localizer().localize("سجّل الدخول من جديد.", "Please sign in again.", "Veuillez vous reconnecter."))
            builder.header("Authorization", "Bearer $token")
            // The token actually sent is kept so that refreshAccessToken can tell whether another
            // thread has already replaced it.
            token
        } else null
        // OkHttp rejects POST, PUT and PATCH without a body and GET with one. Body-less writes
        // therefore get an empty body with no media type, and other methods get null.
        if (body != null) builder.method(method, payload.toRequestBody("application/json; charset=utf-8".toMediaType())) else builder.method(method, if (method in listOf("POST", "PUT", "PATCH")) ByteArray(0).toRequestBody(null) else null)
        val (code, text) = try {
            // newBuilder shares the base client's connection pool and 15-second connect timeout,
            // and applies the per-call read timeout.
            val call = httpClient.newBuilder().readTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS).build().newCall(builder.build())
            // The body is read fully inside use, so the response is closed before any branching on
            // the result.
            call.execute().use { response -> response.code to response.body?.string().orEmpty() }
        } catch (error: IOException) {
            throw ApiException(localizer().localize("تعذّر الاتصال بالمنصة. تحقق من الإنترنت وحاول مجددًا.", "The platform could not be reached. Check your internet connection and try again.", "La plateforme est injoignable. Vérifiez votre connexion Internet et réessayez."))
        }
        // The retry passes allowRefresh = false, so a second 401 falls through to the error
        // mapping instead of looping. The gate checks only the in-memory refresh token.
        if (code == 401 && authenticated && allowRefresh && refreshToken != null && refreshAccessToken(session)) return request(path, method, body, authenticated, allowRefresh = false, extraHeaders = extraHeaders, timeoutMillis = timeoutMillis)
        val json = text
        if (code in 200..299) {
            return json
        }
        // The message can be a string or an array. For example, ["a","b"] becomes "a\nb". A
        // non-JSON body such as HTML gives null here, which becomes "".
        val backendMessage = runCatching { JSONObject(json).opt("message") }.getOrNull()
        val messageText = when (backendMessage) {
            is JSONArray -> List(backendMessage.length()) { index -> backendMessage.optString(index) }.joinToString("\n")
            else -> backendMessage?.toString().orEmpty()
        }
        // This is null for a non-JSON body and "" when the JSON has no "code".
        val errorCode = runCatching { JSONObject(json).optString("code") }.getOrNull()
        // The first matching branch wins, so order matters. Error codes come first, then message
        // text and path/status combinations, then generic statuses. For example, a 409 on a path
        // ending "/request-slot" gets the overlap message instead of the generic 409 text, and a
        // 404 saying "already exists" gets the not-found text.
        val message = when {
            errorCode in listOf("PLAY_INTEGRITY_MISSING", "PLAY_INTEGRITY_UNAVAILABLE", "PLAY_INTEGRITY_EXPIRED") -> {
                localizer().localize("تعذّر التحقق من أمان التطبيق الآن. تأكد من الإنترنت وافتح النسخة المثبتة من Google Play ثم حاول مجددًا.", "The app security check is temporarily unavailable. Check your connection, open the version installed from Google Play, and try again.", "La vérification de sécurité est temporairement indisponible. Vérifiez votre connexion, ouvrez la version installée depuis Google Play, puis réessayez.")
            }
            errorCode == "PLAY_INTEGRITY_DEVICE_REJECTED" -> {
                localizer().localize("هذا الجهاز لا يجتاز فحص الأمان. استخدم هاتفًا حقيقيًا ومعتمدًا وغير معدل.", "This device did not pass the security check. Use a genuine, certified, unmodified phone.", "Cet appareil n’a pas réussi le contrôle de sécurité. Utilisez un téléphone authentique, certifié et non modifié.")
            }
            // This catch-all prefix must stay after the three specific integrity checks above, or
            // it would capture them.
            errorCode.orEmpty().startsWith("PLAY_INTEGRITY_") -> {
                localizer().localize("هذه النسخة غير معتمدة. ثبّت آخر إصدار رسمي من Google Play.", "This app build is not trusted. Install the latest official version from Google Play.", "Cette version n’est pas reconnue. Installez la dernière version officielle depuis Google Play.")
            }
            errorCode == "CONVERSATION_BLOCKED" -> {
                localizer().localize("المراسلة غير متاحة مع هذا الحساب بسبب الحظر.", "Messaging is not available with this account because of a block.", "La messagerie n’est pas disponible avec ce compte en raison d’un blocage.")
            }
            errorCode == "APPOINTMENT_BLOCKED" -> {
                localizer().localize("لا يمكن الحجز مع هذا المختص بسبب الحظر.", "Booking is not available with this specialist because of a block.", "La réservation n’est pas disponible avec ce spécialiste en raison d’un blocage.")
            }
            errorCode == "VIDEO_BLOCKED" -> {
                localizer().localize("المكالمة غير متاحة بسبب الحظر.", "The call is not available because of a block.", "L’appel n’est pas disponible en raison d’un blocage.")
            }
            errorCode == "CREDIT_INSUFFICIENT" -> {
                localizer().localize("رصيدك لا يكفي لهذه العملية.", "Your credit is not enough for this.", "Votre crédit ne suffit pas pour cette opération.")
            }
            errorCode == "DOCTOR_OFFLINE" -> {
                localizer().localize("المختص غير متصل الآن. اختر موعدًا مجدولًا.", "The specialist is not online now. Choose a scheduled time.", "Le spécialiste n’est pas en ligne. Choisissez un horaire planifié.")
            }
            errorCode == "MODERATION_SOURCE_NOT_FOUND" -> {
                localizer().localize("تعذّر إرسال البلاغ عن هذا المحتوى.", "This content could not be reported.", "Ce contenu n’a pas pu être signalé.")
            }
            errorCode == "AUTH_CURRENT_PASSWORD_INVALID" -> {
                localizer().localize("كلمة المرور الحالية غير صحيحة.", "The current password is incorrect.", "Le mot de passe actuel est incorrect.")
            }
            errorCode == "AUTH_PASSWORD_UNCHANGED" -> {
                localizer().localize("اختر كلمة مرور جديدة مختلفة.", "Choose a different new password.", "Choisissez un nouveau mot de passe différent.")
            }
            errorCode == "APPOINTMENT_RESCHEDULE_WINDOW_CLOSED" -> {
                localizer().localize("يمكن تغيير الموعد قبل بدايته بـ24 ساعة على الأقل.", "You can change the appointment at least 24 hours before it starts.", "Vous pouvez modifier le rendez-vous au moins 24 heures avant son début.")
            }
            errorCode == "JOURNAL_DOCTOR_RELATIONSHIP_REQUIRED" -> {
                localizer().localize("يمكن مشاركة اليومية فقط مع مختص لديك جلسة مؤكدة أو سابقة معه.", "You can only share with a specialist you have a confirmed or previous session with.", "Vous ne pouvez partager qu’avec un spécialiste avec qui vous avez une séance confirmée ou passée.")
            }
            messageText.contains("incomplete checkout response", ignoreCase = true) || messageText.contains("payment provider could not open checkout", ignoreCase = true) -> {
                localizer().localize("تعذّر فتح صفحة الدفع الآن. لم يُخصم أي مبلغ؛ حاول مرة أخرى.", "The payment page could not be opened. Nothing was charged; please try again.", "La page de paiement n’a pas pu s’ouvrir. Aucun montant n’a été débité ; réessayez.")
            }
            messageText.contains("phone number", ignoreCase = true) && path == "/appointments" -> {
                localizer().localize("أضف رقم هاتفك في بيانات الحساب قبل حجز الموعد.", "Add your phone number to your account details before booking.", "Ajoutez votre numéro de téléphone à votre compte avant de réserver.")
            }
            path.endsWith("/request-slot") && code == 409 -> {
                localizer().localize("هذا الوقت يتعارض مع جلسة أخرى. اختر وقتًا مختلفًا.", "This time overlaps another session. Choose a different time.", "Cet horaire chevauche une autre séance. Choisissez un autre créneau.")
            }
            path.endsWith("/request-slot") && code == 400 -> {
                localizer().localize("تعذّر إنشاء هذا الموعد. اختر جلسة فورية أو وقتًا آخر.", "This appointment could not be created. Choose an instant session or another time.", "Ce rendez-vous n’a pas pu être créé. Choisissez une séance immédiate ou un autre horaire.")
            }
            messageText.contains("not open yet", ignoreCase = true) -> {
                localizer().localize("الدخول يفتح قبل الموعد بنصف ساعة.", "The room opens thirty minutes before the appointment.", "La salle ouvre trente minutes avant le rendez-vous.")
            }
            messageText.contains("join window", ignoreCase = true) -> {
                localizer().localize("انتهى وقت الدخول إلى هذه الجلسة.", "The joining window for this session has closed.", "La période pour rejoindre cette séance est terminée.")
            }
            code == 401 -> {
                // On an unauthenticated call, such as a login, a 401 is read as bad credentials
                // rather than an expired session.
                if (authenticated) localizer().localize("انتهت جلسة الدخول. سجّل الدخول من جديد.", "Your session expired. Please sign in again.", "Votre session a expiré. Reconnectez-vous.") else localizer().localize("البريد الإلكتروني أو كلمة المرور غير صحيحة.", "The email or password is incorrect.", "L’e-mail ou le mot de passe est incorrect.")
            }
            code == 403 -> localizer().localize("ليس لديك صلاحية لهذه العملية.", "You do not have permission for this action.", "Vous n’avez pas l’autorisation pour cette action.")
            code == 404 -> localizer().localize("الموعد أو الحساب غير موجود.", "The appointment or account was not found.", "Le rendez-vous ou le compte est introuvable.")
            messageText.contains("already exists", ignoreCase = true) -> localizer().localize("يوجد حساب مسجل بهذا البريد الإلكتروني.", "An account already exists with this email address.", "Un compte existe déjà avec cette adresse e-mail.")
            messageText.contains("active appointments", ignoreCase = true) -> localizer().localize("ألغِ المواعيد النشطة أو أكملها قبل حذف الحساب.", "Cancel or complete your active appointments before deleting the account.", "Annulez ou terminez vos rendez-vous actifs avant de supprimer le compte.")
            messageText.contains("wallet balance", ignoreCase = true) -> localizer().localize("اسحب رصيد المختص وأكمل طلبات السحب قبل حذف الحساب.", "Withdraw the specialist balance and settle withdrawal requests before deleting the account.", "Retirez le solde du spécialiste et réglez les demandes de retrait avant de supprimer le compte.")
            path == "/auth/register" && messageText.contains("18", ignoreCase = true) -> localizer().localize("يجب أن يكون العمر 18 سنة أو أكثر.", "You must be 18 or older.", "Vous devez avoir 18 ans ou plus.")
            code == 409 -> localizer().localize("هذه العملية مسجلة من قبل.", "This action was already recorded.", "Cette action a déjà été enregistrée.")
            // This is reached only when nothing earlier matched and the server gave no message, so
            // the status code is shown instead.
            messageText.isBlank() -> localizer().localize("تعذّر الاتصال بالخادم (رمز $code).", "The server could not be reached (code $code).", "Le serveur est injoignable (code $code).")
            else -> messageText
        }
        // The status code travels with the exception; refreshAccessToken relies on it to recognize
        // a 401.
        throw ApiException(message, code)
    }

    companion object {
        /**
         * As a companion member, one lock is shared by all ApiClient instances, so refreshes and
         * clearSession calls are serialized across them even though each holds its own tokens.
         */
        private val authLock = Any()
        /**
         * This single client is the base for every per-call client built in request.
         */
        private val httpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build()
    }
}
