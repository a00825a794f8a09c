package app.elnerix.internal

/** Forwards the conversion to [delegate] together with a callback bound to this adapter and the scope. */
class FloatSuspendAdapter(
    val delegate: ProgressFloatConverter,
    val store: ConnectivityMonitor,
) : SuspendFloatConverter {

    override suspend fun convert(scope: ConversionScope, value: Float): Float {
        // The callback is bound to this adapter and to the same scope used for the conversion.
        return delegate.convertWithProgress(scope, value, ProgressCallback(this, scope))
    }
}
