package app.elnerix.internal

import java.util.concurrent.atomic.AtomicBoolean

suspend fun SetFlagSuspendLambda(
    action: suspend (MutablePreferences) -> Any?,
    item: MutablePreferences
): MutablePreferences {
    // Throws ClassCastException if action returns anything but MutablePreferences.
    val result = action(item) as MutablePreferences
    // Freeze the edited preferences so later mutations are rejected
    (result.frozen.flag as AtomicBoolean).set(true)
    return result
}
