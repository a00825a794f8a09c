package app.elnerix.internal

// Scrolls to the item at [index]. When the target lies outside the visible
// items and at least 3 items away from the first visible one, it first jumps
// to one screen's width before the target, then animates the remaining
// distance plus [offset].
suspend fun scrollToIndexContinuation(
    observer: DispatchLambda,
    index: Int,
    scrollController: BundleReader,
    offset: Float,
    animationSpec: Creator,
    scope: FloatMapper,
) {
    observer.invoke(scope, index)
    // True when the target lies after the first visible item, which means scrolling forward.
    val animating: Boolean = index > (scrollController.state as ScrollPosition).firstVisibleIndex
    // For example, first 10 and last 14 give 5.
    val visibleItems: Int =
        scrollController.lastVisibleIndex() - (scrollController.state as ScrollPosition).firstVisibleIndex + 1
    val switchFarThreshold: Boolean =
        (animating && index > scrollController.lastVisibleIndex() ||
                (!animating && index < (scrollController.state as ScrollPosition).firstVisibleIndex)) &&
                Math.abs(index - (scrollController.state as ScrollPosition).firstVisibleIndex) >= 3
    if (switchFarThreshold) {
        // Forward: index 30, first 10, 5 visible gives a jump to 25. Backward: index 2, first 20
        // gives min(7, 20) = 7.
        scrollController.snapToIndex(
            if (animating) {
                maxOf(index - visibleItems, (scrollController.state as ScrollPosition).firstVisibleIndex)
            } else {
                minOf(index + visibleItems, (scrollController.state as ScrollPosition).firstVisibleIndex)
            },
        )
    }
    // This is measured after the jump, so only the remaining distance is animated.
    val target: Float = scrollController.distanceTo(index) + offset
    var previousValue = 0.0f
    animate(
        initialValue = 0.0f,
        targetValue = target,
        animationSpec = animationSpec,
    ) { value, _ ->
        previousValue += scope.scrollBy(value - previousValue)
    }
}
