/*
 * Uploads a picked image as the account's photo and reports the outcome in a snackbar. The try
 * expression yields the message to show: either the success text or the failing exception's
 * message. Validation, read and network errors therefore all end in the same launchSubmit call
 * before busy is cleared.
 */
package app.elnerix.internal

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * K1 "Change photo" (UploadJob): sends the picked image as the account's photo (PUT /users/me/avatar),
 * puts the updated account in [account] and its avatarUrl in the local profile the Account tab's
 * header reads, and says how it went in the snackbar. A file that is not a JPEG, PNG or WebP image is
 * refused before any bytes are read.
 */
internal suspend fun uploadPhoto(
    context: Context,
    uri: Uri,
    strings: Localizer,
    client: UserRepository,
    repository: AppRepository,
    account: MutableState<Any?>,
    scope: CoroutineScope,
    messenger: CoroutineDispatcher2,
    busy: MutableState<Boolean>
) {
    val message = try {
        val mimeType = context.contentResolver.getType(uri)
        // A null type also fails this check. For example, "image/gif" throws
        // IllegalArgumentException with the localized hint, which is caught below and shown before
        // the stream is ever opened.
        require(mimeType in setOf("image/jpeg", "image/png", "image/webp")) {
            strings.localize("اختر صورة JPEG أو PNG أو WebP.", "Choose a JPEG, PNG or WebP image.", "Choisissez une image JPEG, PNG ou WebP.")
        }
        val updated = withContext(Dispatchers.IO) {
            // Reading and uploading both happen on Dispatchers.IO. A null stream raises
            // IllegalStateException carrying the read-failure text.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: error(strings.localize("تعذّر قراءة الصورة.", "The image could not be read.", "L’image n’a pas pu être lue."))
            // mimeType is non-null here, because a null type already failed the require above.
            client.uploadAvatar(bytes, mimeType!!)
        }
        account.value = updated
        repository.updateAvatar(updated.avatarUrl)
        strings.localize("تم تحديث صورتك", "Your photo was updated", "Votre photo a été mise à jour")
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so neither the snackbar nor the busy reset runs for it.
        throw e
    } catch (e: Exception) {
        e.message ?: strings.localize("تعذّر تحديث الصورة.", "The photo could not be updated.", "La photo n’a pas pu être mise à jour.")
    }
    ScreenActions.launchSubmit(scope, messenger, message)
    busy.value = false
}
