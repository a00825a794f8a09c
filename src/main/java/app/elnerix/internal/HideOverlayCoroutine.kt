package app.elnerix.internal

/**
 * Animates the overlay back, marks it as hidden and then calls [onHidden].
 */
suspend fun hide(overlayState: OverlayState, onHidden: Runnable) {
    // The offset returns to zero first. If cancelled here, visible stays true and onHidden never
    // runs.
    overlayState.animation.animateBy(0f - overlayState.animation.offset)
    overlayState.state.visible.value = false
    onHidden.run()
}
