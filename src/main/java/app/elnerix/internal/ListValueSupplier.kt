/*
 * Kind 0 returns the list's third element as an Int; any other kind returns the list.
 */
package app.elnerix.internal

class ListValueSupplier<T>(
    val kind: Int,
    val list: List<T>
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> list[2] as Int
            else -> list
        }
    }
}
