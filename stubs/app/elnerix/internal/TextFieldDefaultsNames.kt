// Stands in for Compose Material 3's TextFieldColors (ex) and the outlined text field's default colours
// (Tb0.g, OutlinedTextFieldDefaults) under the renamed names ComposeSupport.kt uses; see FieldColors.
package app.elnerix.internal

/** TextFieldColors. */
typealias ex = FieldColors

/** The outlined text field's default colours. */
object Tb0 {
    @JvmField
    val g: FieldColors = FieldColors.defaults
}
