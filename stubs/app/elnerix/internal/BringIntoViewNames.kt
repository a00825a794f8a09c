// Stands in for Compose's bring-into-view machinery (androidx.compose.foundation.relocation) under
// the renamed names the Kotlin files call: the requester node, the parent that scrolls a child into
// view, and the default parent (the host view).
package app.elnerix.internal

import android.graphics.Rect

/** The bounds to bring into view, relative to the child (null when there is nothing to show). */
fun interface Cb {
    fun invoke(): Rect?
}

/** BringIntoViewParent: brings a child's bounds into view. */
interface Ld {
    suspend fun j0(childCoordinates: Any?, boundsProvider: Cb)
}

/**
 * The bring-into-view requester node: [p] is isAttached, [d] the node itself, [s] the traverse key
 * of the BringIntoViewParent nodes above it.
 */
open class Ud : BaseModifierNode() {
    val p: Boolean
        get() = isValid

    val d: Ud
        get() = this

    companion object {
        @JvmField
        val s: Any = Ld::class.java
    }
}

/** The default BringIntoViewParent: asks the host view to show the rectangle on screen. */
class Vd(private val node: Ud) : Ld {
    override suspend fun j0(childCoordinates: Any?, boundsProvider: Cb) {
        val bounds = boundsProvider.invoke() ?: return
        node.layoutNode?.owner?.requestRectangleOnScreen(bounds)
    }
}
