package app.elnerix.internal

/**
 * Runs the host's fling with the component of [offset] on the host's axis and
 * writes the adjusted result into that component of [offsetNow].
 */
internal suspend fun OffsetScope.animateOffset(
    ctl: OffsetHost,
    offsetNow: OffsetState,
    offset: Offset,
) {
    val deltaScope = FloatMapper2(ctl, this)
    val animation = ctl.spring
    val start = offsetNow.value
    // adjustSign is applied to the velocity going in and to the fling result coming out, so the
    // stored value keeps the offset's sign.
    val velocity = ctl.adjustSign(
        if (ctl.orientation == Orientation.Horizontal) offset.x else offset.y
    )
    val remaining = ctl.adjustSign(animation.fling(deltaScope, velocity))
    // Only the host's axis component changes. The other component keeps its start value.
    offsetNow.value = if (ctl.orientation == Orientation.Horizontal) {
        start.copy(x = remaining)
    } else {
        start.copy(y = remaining)
    }
}
