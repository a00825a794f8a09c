// Stands in for Compose's MinLinesConstrainer (androidx.compose.foundation.text.modifiers): the
// height of minLines lines of a style; the text layout here applies minLines itself.
package app.elnerix.internal;

/**
 * Empty, unlike Compose's MinLinesConstrainer, which computes that minimum height.
 */
public final class LinesConstrainer {
}
