/*
 * All profile writers here end in AppRepository's own five-value updateProfile(name, email,
 * gender, phone, flag), which has no photo argument. The ones that set a photo therefore first
 * write profile.value through withAvatarUrl and then pass the rest. Gender is always read back
 * from the stored profile, so none of these setters can change it. The remaining members only
 * forward their arguments, or a property, to the member named in their body.
 */
package app.elnerix.internal

/*
 * The local account data (AppRepository) and the account entities under the names and argument
 * names SignInContinuation.kt, RecoverAccountSuspendLambda.kt and DeepLinkHandler.kt use; each hands
 * on to the member that does the work.
 */

/** What a sign-in loads (SignInContinuation.kt's name for AppActions.AccountSnapshot). */
typealias ConversationData = AppActions.AccountSnapshot

/**
 * Makes this device's local data the account's (journal key, profile id) and moves a journal kept
 * before sign-in whose owner e-mail matches [displayName] (AppRepository.migrateLegacyJournal; a
 * failed move throws). applySignIn moves it again with the account's e-mail.
 */
fun AppRepository.rememberAccount(accountKey: String, displayName: String) = migrateLegacyJournal(accountKey, displayName)

/** RecoverAccountSuspendLambda.kt's name for [rememberAccount]. */
fun AppRepository.saveCredentials(accessToken: String, userId: String) = rememberAccount(accessToken, userId)

/** RecoverAccountSuspendLambda.kt's name for the account key it hands to saveCredentials (not an API token). */
val UserAccount.accessToken: String get() = accountKey

/** Stores the account's name, e-mail, photo and flag in the local profile (the phone kept here stays). */
@Suppress("UNUSED_PARAMETER")
fun AppRepository.updateProfile(userId: String, displayName: String, email: String?, avatarUrl: String?, signedIn: Boolean) {
    // The photo is written first because the call below takes no photo; that call then reads
    // gender and phone from getProfile() again.
    profile.value = getProfile().withAvatarUrl(avatarUrl)
    // This resolves to the repository's member updateProfile, since a member beats an extension
    // with the same name, so it does not call back into this function; the phone passed is the
    // stored one.
    updateProfile(displayName, email, getProfile().gender, getProfile().phone, signedIn)
}

/** Stores the account's photo address in the local profile, where the Account tab's header reads it. */
fun AppRepository.updateAvatar(avatarUrl: String?) {
    profile.value = getProfile().withAvatarUrl(avatarUrl)
    // Rewrites name, e-mail, gender, phone and flag with the values just read, so in effect only
    // the photo changes.
    updateState(getProfile())
}

/** Stores the account's name, e-mail, phone and flag in the local profile. */
@Suppress("UNUSED_PARAMETER")
fun AppRepository.saveProfile(name: String, userId: String, email: String?, phone: String?, verified: Boolean) =
    updateProfile(name, email, getProfile().gender, phone, verified)

/** The local profile, whose flag says whether the account is verified (signed in for good). */
fun AppRepository.currentState(): UserProfile = getProfile()

/**
 * Another name for currentState: it returns the profile, not a UserSettings.
 */
fun AppRepository.currentSettings(): UserProfile = getProfile()

/** Writes [profile] back as the local profile. */
fun AppRepository.updateState(profile: UserProfile) =
    updateProfile(profile.name, profile.email, profile.gender, profile.phone, profile.verified)

/**
 * Same as updateState; the argument is a UserProfile, not a UserSettings.
 */
fun AppRepository.updateSettings(profile: UserProfile) = updateState(profile)

/** This profile with its flag set; the callers name the flag verified or signedIn. */
fun UserProfile.copy(verified: Boolean = this.verified, signedIn: Boolean = verified): UserProfile =
    UserProfile(id, name, email, phone, gender, region, signedIn, updatedAt, avatarUrl)

/** The back stack (SignInContinuation.kt's name). */
val RouteStack.routes: StateList get() = backStack

/** The text put in the assistant's input (DeepLinkHandler.kt's name for the draft). */
val DailyCheckInLaunch.message: String get() = draft

/** The launch's key, the check-in link itself. */
val DailyCheckInLaunch.link: String get() = key
