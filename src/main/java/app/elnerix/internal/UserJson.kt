package app.elnerix.internal

import org.json.JSONObject

/** The user object of an auth response (register, sign-in) as the signed-in user (see parseUser). */
fun JSONObject.toSignedInUser(): SignedInUser = parseUser(this)
