/*
 * Suspend bodies for three specialist actions: deleting a document, publishing a slot and
 * switching presence. Each runs its repository call on Dispatchers.IO. It then writes the Compose
 * state it was handed, back on the caller's dispatcher, and reports through launchSubmit, which
 * launches in the given scope rather than suspending here. CancellationException is always
 * rethrown before the general Exception handler, so a cancelled coroutine stays cancelled. Any
 * other failure becomes error text or a snackbar message.
 */
package app.elnerix.internal

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The bodies of the specialist's document, slot and presence coroutines (DocumentDeleter,
 * LongArgContinuation, PresenceActions), in the form of the first-commit bodies beside them
 * (cancelAppointment, uploadDocument).
 */

/** I1: deletes the document [credentialId], drops it from [documents] and reports the outcome. */
internal suspend fun deleteDocument(
    repository: UserRepository,
    credentialId: String,
    strings: Localizer,
    documents: MutableState<List<DoctorCredential>>,
    scope: CoroutineScope,
    messenger: SnackbarHostState,
    errorState: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        withContext(Dispatchers.IO) { repository.deleteCredential(credentialId) }
        // The list is replaced, not changed in place, so the state sees a new value. An id that is
        // not in the list leaves the contents as they were.
        documents.value = documents.value.filterNot { it.id == credentialId }
        launchSubmit(scope, messenger, strings.localize("تم حذف الوثيقة", "The document was deleted", "Le document a été supprimé"))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // The exception's own message comes first. The three-language fallback is used only when
        // that message is null.
        errorState.value = exception.message
            ?: strings.localize("تعذّر حذف الوثيقة.", "The document could not be deleted.", "Le document n’a pas pu être supprimé.")
    }
    // This line runs after success or after a handled failure. On cancellation the rethrow skips
    // it, and busy keeps its value.
    busy.value = false
}

/**
 * I3: publishes the 60-minute slot starting at [startMillis] (CreateSlotRequest), adds it to [slots]
 * in time order, refreshes [stats] and reports the outcome.
 */
internal suspend fun publishSlot(
    repository: UserRepository,
    startMillis: Long,
    strings: Localizer,
    slots: MutableState<List<TimeSlot>>,
    scope: CoroutineScope,
    messenger: SnackbarHostState,
    stats: MutableState<DashboardStats?>,
    busy: MutableState<Boolean>,
) {
    try {
        val slot = withContext(Dispatchers.IO) {
            // The slot request's body runs directly on the IO thread and its result is cast to
            // TimeSlot. A result of any other type throws ClassCastException, which the outer
            // handler reports as a failure.
            CreateSlotRequest(startMillis, repository, null).invokeSuspend(Unit) as TimeSlot
        }
        // Any slot with the same id is removed first, so a repeated reply replaces the entry
        // rather than doubling it. Example: slots at 10:00 and 12:00 plus a new 11:00 become
        // 10:00, 11:00, 12:00.
        slots.value = (slots.value.filterNot { it.id == slot.id } + slot).sortedBy { it.startMillis }
        launchSubmit(scope, messenger, strings.localize("تم نشر الموعد", "The slot was published", "Le créneau a été publié"))
        // The refresh has its own try block, so a failed refresh never turns an already published
        // slot into a reported failure.
        try {
            stats.value = withContext(Dispatchers.IO) { repository.getDashboard() }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failed refresh keeps the previous figures.
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // A message from the exception is passed through translate before it is shown. With no
        // message, the localized fallback is used.
        launchSubmit(scope, messenger, exception.message?.let(strings::translate)
            ?: strings.localize("تعذّر نشر الموعد", "The slot could not be published", "Le créneau n’a pas pu être publié"))
    }
    busy.value = false
}

/**
 * I4: turns the specialist's instant-session availability on or off (PUT /doctors/me/presence), then
 * shows it in the local specialist list (SetDoctorOnlineStatus); on failure [online] goes back and the
 * reason shows in the snackbar.
 */
internal suspend fun switchPresence(
    repository: UserRepository,
    appRepository: AppRepository,
    doctorId: String,
    checked: Boolean,
    strings: Localizer,
    online: MutableState<Boolean>,
    scope: CoroutineScope,
    messenger: SnackbarHostState,
) {
    try {
        // The server call comes first. The local specialist list changes only after it succeeds.
        withContext(Dispatchers.IO) { repository.setPresence(checked) }
        // This runs in the caller's context, not on IO. If it throws, the handler below also
        // reverts online.
        SetDoctorOnlineStatus(appRepository, doctorId, checked, null).invokeSuspend(Unit)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // The switch already set online to checked before this job ran, so the failure path
        // restores the value from before the tap.
        online.value = !checked
        launchSubmit(scope, messenger, exception.message?.let(strings::translate)
            ?: strings.localize("تعذّر تغيير التوفر", "Your availability could not be changed", "Votre disponibilité n’a pas pu être modifiée"))
    }
}
