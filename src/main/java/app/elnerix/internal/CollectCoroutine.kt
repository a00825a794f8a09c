/*
 * Chains the int state through Callback, CollectorBlock and FlowWrapper, then collects it into a
 * CollectorHolder holding the collector and scope.
 */
package app.elnerix.internal

import kotlinx.coroutines.CoroutineScope

internal suspend fun collectFlow(state: MutableIntState, scope: CoroutineScope, collector: UpdateTarget) {
    val flow1 = Callback(11, state)
    val al = CollectorBlock(flow1, null)
    val jqVar1 = FlowWrapper(al)
    val a = CollectorHolder(
        7,
        collector,
        scope,
    )
    jqVar1.collect(a)
}
