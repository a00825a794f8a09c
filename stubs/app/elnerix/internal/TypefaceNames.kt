// Stands in for Compose's text font names (androidx.compose.ui.text.font) under the renamed names
// the Kotlin files call; each is the stand-in class of that concept.
package app.elnerix.internal

/** FontFamily. */
typealias mB = BaseFontFamily

/** FontStyle (a is its value). */
typealias KB = FontStyle
