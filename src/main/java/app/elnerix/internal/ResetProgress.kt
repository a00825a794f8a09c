/*
 * Forwards binding.c, the value 0f and animatable to x5.c.
 */
package app.elnerix.internal

private suspend fun resetProgress(
    binding: wh,
    animatable: rt0,
) {
    x5.c(binding.c as x5, 0f, animatable, null, 12)
}
