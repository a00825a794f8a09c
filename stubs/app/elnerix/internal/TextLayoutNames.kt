// Stands in for Compose's TextLayoutResult (ar0), its TextLayoutInput and ResolvedTextDirection (cc0)
// under the renamed names ComposeSupport.kt reads; lines are the text's '\n'-separated paragraphs.
package app.elnerix.internal

import java.text.Bidi

/** ResolvedTextDirection. */
enum class cc0 { Ltr, Rtl }

/** TextLayoutInput: the laid-out text (a, whose a is the plain text). */
class TextLayoutInput(@JvmField val a: Text) {
    class Text(@JvmField val a: String)
}

/** TextLayoutResult: its input (a), the line of an offset (e), paragraph (a) and bidi run (i) directions. */
class ar0(@JvmField val a: TextLayoutInput) {
    private val text: String get() = a.a.a

    /** getLineForOffset. */
    fun e(offset: Int): Int {
        var line = 0
        for (index in 0 until offset.coerceAtMost(text.length)) {
            if (text[index] == '\n') line++
        }
        return line
    }

    /** getParagraphDirection. */
    fun a(offset: Int): cc0 {
        val start = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || it >= offset) 0 else it + 1 }
        val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        val paragraph = text.substring(start, end.coerceAtLeast(start))
        return if (Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()) cc0.Ltr else cc0.Rtl
    }

    /** getBidiRunDirection. */
    fun i(offset: Int): cc0 {
        if (text.isEmpty()) return cc0.Ltr
        val bidi = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return if (bidi.getLevelAt(offset.coerceIn(0, text.length - 1)) % 2 == 0) cc0.Ltr else cc0.Rtl
    }
}
