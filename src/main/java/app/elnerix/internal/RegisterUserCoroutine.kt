/*
 * Posts an unauthenticated registration built from the form fields, then stores the returned
 * tokens and converts the user object into a SignedInUser. If the answer is HTTP 409, it signs in
 * with the same email and password instead and returns that session when its role matches. Any
 * other request error is rethrown unchanged.
 */
package app.elnerix.internal

import java.net.HttpURLConnection
import org.json.JSONObject

internal suspend fun register(
    displayName: String,
    email: String,
    dateOfBirth: String,
    password: String,
    role: String,
    phone: String,
    api: UserRepository,
    doctor: DoctorProfile?,
): SignedInUser {
    val body = JSONObject()
        .put("displayName", displayName.trim())
        .put("email", email.trim())
        .put("dateOfBirth", dateOfBirth)
        .put("password", password)
        .put("role", role)
        .put("phone", phone.trim())
        .put("acceptTerms", true)
        .put("termsVersion", "2026-08-01")
        .put("privacyVersion", "2026-08-01")
        .put("deviceName", "Rahet Elbal Android")
        .put("locale", api.localizerProvider.get().languageCode)
    // Doctor fields are sent only for the DOCTOR role with a profile given; otherwise they are
    // omitted.
    if (role == "DOCTOR" && doctor != null) {
        body
            .put("doctorTitle", doctor.title.trim())
            .put("yearsExperience", doctor.yearsExperience)
            .put("doctorBio", doctor.bio.trim())
            .put("licenseNumber", doctor.licenseNumber.trim())
            .put("workplace", doctor.workplace.trim())
    }
    val response = try {
        api.requestJson("/auth/register", "POST", body, authenticated = false)
    } catch (error: ApiException) {
        if (error.code != HttpURLConnection.HTTP_CONFLICT) throw error
        // The account already exists: sign in with the same credentials instead.
        try {
            val session = api.registerConflictSignIn(email, password, true)
            // A session with a different role is cleared and reported as a localized 409 conflict.
            if (session.role != role) {
                api.clearSession()
                throw ApiException(
                    api.localizerProvider.get().localize(
                        arabic = "هذا البريد مرتبط بنوع حساب مختلف.",
                        english = "This email belongs to a different account type.",
                        french = "Cet e-mail est lié à un autre type de compte.",
                    ),
                    HttpURLConnection.HTTP_CONFLICT,
                )
            }
            return session
        } catch (signInError: ApiException) {
            // A 409 from this fallback, including the role mismatch, propagates. Any other sign-in
            // failure rethrows the original registration error instead.
            if (signInError.code == HttpURLConnection.HTTP_CONFLICT) throw signInError
            throw error
        }
    }
    api.storeTokens(response.getJSONObject("tokens"))
    return response.getJSONObject("user").toSignedInUser()
}
