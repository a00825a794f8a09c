// Stand-in for androidx.compose.runtime.IntState under the renamed name IntHolder (Kotlin, see MutableIntState.kt).
package app.elnerix.internal

/** An int state (see MutableIntState). */
interface IntHolder {
    /**
     * Only intValue is declared here. Compose's IntState is also a State<Int> whose value returns
     * intValue.
     */
    val intValue: Int
}
