package app.elnerix.internal

/** Applies [transform] to a mutable copy of [current] and returns that copy. */
private suspend fun applyToCopy(current: MutableSettings, transform: suspend (MutableSettings) -> Unit): MutableSettings {
    // Works on a copied map, so current is left unchanged.
    val context = MutableSettings(current.asMap().toMutableMap(), false)
    transform(context)
    return context
}
