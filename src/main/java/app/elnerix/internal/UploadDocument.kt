/*
 * Checks a picked document's MIME type, reads its bytes and uploads it as a professional-license
 * credential, with both I/O steps on the IO dispatcher. Any exception before or during the upload
 * becomes a Result failure whose message lands in errorState. Success puts the new document at the
 * front of documentsState and shows a snackbar. uploadingState is reset to false afterwards in
 * both cases, but not when cancellation is rethrown.
 */
package app.elnerix.internal

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadDocument(
    context: Context,
    uri: Uri,
    strings: AppStrings,
    repository: UserRepository,
    documentsState: MutableState<List<DoctorCredential>>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    errorState: MutableState<String?>,
    uploadingState: MutableState<Boolean>
) {
    val outcome = try {
        // A null type from the content resolver aborts through error(), whose
        // IllegalStateException carries the localized message into the failure branch.
        val mimeType = context.contentResolver.getType(uri)
            ?: error(
                strings.localize(
                    ar = "تعذّر تحديد نوع الوثيقة.",
                    en = "The document type could not be identified.",
                    fr = "Le type du document n’a pas pu être identifié."
                )
            )
        // Only PDF, JPEG, PNG and WebP pass, and anything else throws IllegalArgumentException
        // with the localized hint as its message.
        require(
            mimeType in setOf(
                "application/pdf",
                "image/jpeg",
                "image/png",
                "image/webp"
            )
        ) {
            strings.localize(
                ar = "اختر ملف PDF أو صورة JPEG أو PNG أو WebP.",
                en = "Choose a PDF file or a JPEG, PNG or WebP image.",
                fr = "Choisissez un fichier PDF ou une image JPEG, PNG ou WebP."
            )
        }
        val bytes = withContext(Dispatchers.IO) {
            readDocumentBytes(context, uri, strings)
        }
        // Only image/jpeg can reach the else branch, since require already rejected other types.
        // For example, image/png yields the file name professional-license.png.
        val extension = when (mimeType) {
            "application/pdf" -> "pdf"
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }
        Result.success(
            withContext(Dispatchers.IO) {
                repository.uploadCredential(
                    bytes,
                    mimeType,
                    "professional-license.$extension"
                )
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    outcome.onSuccess { document ->
        documentsState.value = listOf(document) + documentsState.value.filterNot {
            it.id == document.id
        }
        launchSubmit(
            scope = scope,
            snackbarHostState = snackbarHostState,
            message = strings.localize(
                ar = "تم رفع الوثيقة للمراجعة",
                en = "The document was uploaded for review",
                fr = "Le document a été envoyé pour examen"
            )
        )
    }.onFailure { error ->
        errorState.value = error.message ?: strings.localize(
            ar = "تعذّر رفع الوثيقة.",
            en = "The document could not be uploaded.",
            fr = "Le document n’a pas pu être envoyé."
        )
    }
    uploadingState.value = false
}
