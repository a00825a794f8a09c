/*
 * Extension forms of localize that take named arguments. Inside them the call resolves to the
 * member method, not back to the extension.
 */
package app.elnerix.internal

/*
 * Kotlin forms of Localizer.localize, so that Kotlin callers can name the three texts (Kotlin allows
 * names only on Kotlin functions). Both hand on to the Java method.
 */

fun Localizer.localize(ar: String, en: String, fr: String): String = localize(ar, en, fr)

/**
 * Both forms erase to the same JVM signature, so this one needs a different JVM name.
 */
@JvmName("localizeNamed")
fun <T : Localizer> T.localize(arabic: String, english: String, french: String): String = localize(arabic, english, french)
