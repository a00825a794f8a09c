package app.elnerix.internal

/**
 * Collects source into an IndexedItem built from retries and each emitted value, then yields.
 */
class RetryingEmitter(val source: Flow, val retries: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = IndexedItem(retries, value)
        source.collect(item)
        CoroutineUtils.yieldNow()
    }
}
