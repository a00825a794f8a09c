/*
 * Gives the data-flow Kotlin files the names they expect for existing app types and calls, using
 * type aliases and one-line extension wrappers, so no new classes or copies are made.
 * loadSupportCase is the only member with logic: it runs the support screen's refresh on the IO
 * dispatcher and writes each result into Compose states the caller owns, in a fixed order.
 * readDocumentBytes reads a content URI into memory in one go and fails with a localized message
 * when the resolver returns no stream.
 */
package app.elnerix.internal

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The app's data classes and calls under the names the data-flow Kotlin files use: blocking
 * (AccountBlockSync), rescheduling (AppointmentChangeCoroutine), the assistant chat
 * (AppointmentMessageCoroutine), payouts and withdrawals (SendRequestCoroutine,
 * SendWithdrawalRequestContinuation), urgent support (SupportCaseRefresher), documents
 * (UploadDocument), chat (OpenConversation, LoadConversationContinuation) and account deletion
 * (DeleteAccountSuspendLambda).
 */

/** An account this user blocked. */
typealias Account = BlockedUser

/** The slot an appointment is moved to. */
typealias AppointmentSlot = TimeSlot

/** The local data holding the appointments list. */
typealias AppointmentStore = AppRepository

/** The back stack of routes. */
typealias AppNavigator = RouteStack

/** Texts in the app's current language. */
typealias AppStrings = LocalizedText

/** The patient's credit (GET /credits/me). */
typealias WalletBalance = CreditsSummary

/** One of the specialist's withdrawal requests (GET/POST /doctors/me/withdrawals). */
typealias WithdrawalTransactionResponse = Payout

/** The progress overview refreshed after an assistant message (GET /wellbeing/progress). */
typealias Overview = ProgressSummary

/** The app shell whose state a deleted account leaves (account, back stack). */
typealias ScreenController = AppScreens

/** The local store whose signed-in user a deleted account clears. */
typealias ScreenModel = AppContainer

/** A bottom tab of "main". */
typealias NavTab = Tab

/** The support screen's selected case as last loaded. */
typealias SupportChatSnapshot = BookingSummary

/** The support screen's case list. */
typealias SupportCaseSnapshot = List<BookingSummary>

/** The call of the selected support case (POST /support/cases/{id}/join). */
typealias SupportCaseStatus = CallSession

/** Empties the local data (AppRepository.clearAllData). */
fun AppRepository.clearAll() = clearAllData()

/** The text of the current language among the three. */
fun Localizer.text(ar: String, en: String, fr: String): String = localize(ar, en, fr)

/** A server or table text in the current language (unknown texts unchanged). */
fun Localizer.localize(value: String): String = translate(value)

/**
 * Same translate call as localize under a second name, for message texts.
 */
fun Localizer.localizeMessage(value: String): String = translate(value)

/** When the message was written, in epoch milliseconds. */
val ChatMessage.sentAt: Long
    get() = createdAtEpoch

/**
 * Function form of the int state's intValue property, for callers that cannot use the Kotlin
 * property.
 */
fun ParcelableMutableIntState.getIntValue(): Int = intValue

/**
 * Writes intValue, so Compose readers of the state see the new value.
 */
fun ParcelableMutableIntState.setIntValue(value: Int) {
    intValue = value
}

/** Loads the patient's credit (GET /credits/me) as a withContext block. */
fun CreditsLoader(repository: UserRepository): suspend CoroutineScope.() -> CreditsSummary = { repository.fetchWallet() }

/** Runs a loader lambda (a Function0) and returns what it loaded. */
fun BaseLambda.load(): Any? = (this as Function0<*>).invoke()

/** Turns a sent message into the entry kept for its conversation. */
object MessageMapping {
    // Returns the entry the sent message already carries; nothing new is built.
    fun toEntry(sent: SentMessage): ChatMessage = sent.entry
}

/**
 * One refresh of the urgent-support screen: the case list (a volunteer also sees the cases
 * waiting for one), the selected case, and its call dropped once the case is closed.
 */
suspend fun loadSupportCase(
    repository: UserRepository,
    volunteer: Boolean,
    selectedCaseId: MutableState<String?>,
    cases: MutableState<SupportCaseSnapshot?>,
    selected: MutableState<SupportChatSnapshot?>,
    call: MutableState<SupportCaseStatus?>
) {
    // The server answers by role: a volunteer's list holds the open cases too.
    val list = withContext(Dispatchers.IO) { repository.loadSupportCases() }
    // The list is published before the selected case is looked up, so it still shows if the
    // single-case fetch below throws.
    cases.value = list
    // Read once so the lookup and the fallback fetch use the same id.
    val id = selectedCaseId.value
    // No selection gives null; otherwise the case comes from the fresh list and is fetched by id
    // only when the list lacks it.
    val current = if (id == null) null else list.firstOrNull { it.id == id } ?: withContext(Dispatchers.IO) { repository.loadSupportCase(id) }
    // Written even when null, so a selection that no longer resolves is cleared.
    selected.value = current
    // Only status "CLOSED" drops the call; any other status, or no case, leaves the call state as
    // it was.
    if (current != null && current.status == "CLOSED") {
        call.value = null
    }
}

/** Reads the whole picked document. */
fun readDocumentBytes(context: Context, uri: Uri, strings: Localizer): ByteArray =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: error(strings.localize("تعذّر قراءة الوثيقة.", "The document could not be read.", "Le document n’a pas pu être lu."))
