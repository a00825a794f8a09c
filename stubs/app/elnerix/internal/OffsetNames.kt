// Stands in for Compose's Offset / Velocity (androidx.compose.ui.geometry, .ui.unit) in boxed form
// under the renamed names cX, Offset and ProductionAnimationClock: the boxed offset is PackedOffset.
package app.elnerix.internal

/** A boxed packed offset (x first, y second), with the members the Kotlin copies use. */
class cX(packed: Long) : PackedOffset(packed) {
    val packed: Long get() = packedValue
    val x: Float get() = PackedOffset.xOf(packedValue)
    val y: Float get() = PackedOffset.yOf(packedValue)

    fun copy(x: Float = this.x, y: Float = this.y): cX = cX(Offsets.pack(x, y))

    /**
     * Prints the raw floats and has no unspecified case, while Compose rounds each to one decimal
     * and prints Offset.Unspecified.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        /** The y of a packed offset. */
        @JvmStatic
        fun y(packed: Long): Float = PackedOffset.yOf(packed)

        /** Offset.equals on packed offsets. */
        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b

        /** Offset.minus: a - b. */
        @JvmStatic
        fun g(a: Long, b: Long): Long = Offsets.pack(PackedOffset.xOf(a) - PackedOffset.xOf(b), PackedOffset.yOf(a) - PackedOffset.yOf(b))
    }
}

typealias Offset = cX

typealias ProductionAnimationClock = cX
