/*
 * Runs the suspending action stored in the node config with a packed (0, target) pair and returns
 * the y component of the result.
 */
package app.elnerix.internal

internal suspend fun AnimationHolder.animateFloat(targetValue: Float): Float {
    @Suppress("UNCHECKED_CAST")
    val kc = node.config.entries.get(ChoreographerKey.action) as (suspend (ProductionAnimationClock) -> Any?)?
        ?: error("Required value was null.")
    val required = node.config[MainKey.entry]
    val animatedValue = kc.invoke(
        ProductionAnimationClock(Offsets.pack(0.0f, targetValue)),
    ) as ProductionAnimationClock
    return ProductionAnimationClock.y(animatedValue.packed)
}
