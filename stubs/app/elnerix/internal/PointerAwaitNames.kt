// Stands in for Compose's suspending pointer input (androidx.compose.ui.input.pointer:
// AwaitPointerEventScope, awaitFirstDown, awaitAllPointersUp) under the R8 names Ao0, up0 and f3;
// f3 also carries kotlinx.coroutines' launch (M), see CoroutineBuilders.
package app.elnerix.internal

/** AwaitPointerEventScope: a is awaitPointerEvent(pass); currentEvent is the last event seen. */
interface Ao0 {
    val currentEvent: l30

    suspend fun a(pass: m30): l30
}

/** awaitFirstDown (b). */
object up0 {
    /** Waits for an event in which every change went down; returns its first change. */
    @JvmStatic
    suspend fun b(scope: Ao0, requireUnconsumed: Boolean, pass: m30): t30 {
        while (true) {
            val changes = scope.a(pass).a
            if (changes.isNotEmpty() && changes.all { if (requireUnconsumed) rN.l(it) else it.d && !it.h }) {
                return changes[0]
            }
        }
    }
}

/** Holder of pointer helpers; l is awaitAllPointersUp. */
open class f3 {
    companion object {
        /** launch(scope, context, block) with the defaults the mask names; see CoroutineBuilders. */
        @JvmStatic
        fun M(scope: Any?, context: kotlin.coroutines.CoroutineContext?, block: Any?, defaultMask: Int): kotlinx.coroutines.Job =
            CoroutineBuilders.launch(scope, context, block, defaultMask)

        /** Returns once no pointer is down. */
        @JvmStatic
        suspend fun l(scope: Ao0) {
            var event = scope.currentEvent
            while (event.a.any { it.d }) {
                event = scope.a(m30.Final)
            }
        }
    }
}
