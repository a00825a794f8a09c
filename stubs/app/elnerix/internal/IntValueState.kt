// Stand-in for androidx.compose.runtime.IntState under the renamed name IntValueState (Kotlin, see MutableIntState.kt).
package app.elnerix.internal

/** An int state (see MutableIntState). */
interface IntValueState {
    /**
     * Only intValue is declared here. Compose's IntState is also a State<Int> whose value returns
     * intValue.
     */
    val intValue: Int
}
