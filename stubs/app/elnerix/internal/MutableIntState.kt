// Stand-in for androidx.compose.runtime.MutableIntState (ParcelableMutableIntState.kt implements it);
// it carries every renamed int-state name so one int state object serves them all. Kotlin, so that
// the Kotlin int state's intValue property can override it.
package app.elnerix.internal

/** A mutable int state; ZZ's f/g read and write intValue. */
interface MutableIntState : androidx.compose.runtime.MutableState<Int>, IntHolder, IntValueState, ZZ, IntStateBox, MutableIntValue {
    /**
     * Here value is not defined through intValue, as it is in Compose's MutableIntState, so an
     * implementer supplies value and intValue apart.
     */
    override var intValue: Int

    override fun f(): Int = intValue

    override fun g(value: Int) {
        intValue = value
    }
}
