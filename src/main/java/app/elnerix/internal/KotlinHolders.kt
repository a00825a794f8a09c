/*
 * Gathers Kotlin objects with static entry points: a nullable edit-icon slot, an integer binary
 * search, pass-throughs to ThreadContextSupport and a duration formatter.
 */
package app.elnerix.internal

/*
 * App holders the Kotlin files read under names the Java side does not have.
 */

/** Binary search and thread-context helpers of the inlined libraries, and the cached edit icon. */
object RuntimeUtil {
    @JvmField var editIcon: ImageVector? = null

    /** Index of [value] in the first [size] sorted [array] entries, or -(insertion point) - 1. */
    @JvmStatic
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr gives the right midpoint even when low + high overflows Int.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return mid
            }
        }
        // low.inv() equals -low - 1. Searching 5 in [1, 3, 7] ends with low at 2 and returns -3.
        return low.inv()
    }

    @JvmStatic
    fun updateThreadContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
        ThreadContextSupport.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: kotlin.coroutines.CoroutineContext, previous: Any?) =
        ThreadContextSupport.restoreThreadContext(context, previous)
}

/** Durations shown in the call screen. */
object TimeFormat {
    /** [seconds] as m:ss, or h:mm:ss from one hour; a negative value shows as 0:00. */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        // 7325 seconds splits into 2 hours, 2 minutes and 5 seconds and prints 2:02:05, while 75
        // prints 1:15.
        val total = maxOf(seconds, 0)
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val rest = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
    }
}
