package app.elnerix.internal

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    init {
        // Builds the main-thread context once; a failure is ignored
        runCatching { HandlerDispatchContext(create(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Needed for the deprecated Handler(looper) fallback.
     */
    @Suppress("DEPRECATION")
    fun create(looper: Looper): Handler {
        // API 27 and below reach the hidden (Looper, Callback, Boolean) constructor by reflection;
        // true makes the handler async.
        if (Build.VERSION.SDK_INT <= 27) {
            val constructor =
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (_: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    return Handler(looper)
                }
            // Async constructor found
            return constructor.newInstance(looper, null, true)
        } else {
            // The async factory method is available from API 28. Use that.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    const val ZERO = 0
}
