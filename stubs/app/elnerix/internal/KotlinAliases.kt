// Kotlin-only names of the Compose stand-in and of the DataStore stand-in (compose.md 1.16): the
// Kotlin files call these; each is the class the Java callers reach under another name.
package app.elnerix.internal

/** The node factory and node setters (ComposeNodes). */
typealias NodeOps = ComposeNodes

/** The layout direction enum (Bundle2). */
typealias TextDir = Bundle2

/** A one-argument callback (Function1), as Callback. */
typealias Consumer = Callback

/** The Text composable (TextCard). */
typealias TextView = TextCard

/** DataStore's MutablePreferences under the name MapResultCoroutine.kt uses. */
typealias MutableSettings = MutablePreferences

/** Size of a text selection handle (dp). */
object HandleMetrics {
    @JvmField val width = 25f
    @JvmField val height = 25f
}

/** Modifier materialization (ModifierMaterializer). */
object ModifierUtil {
    @JvmStatic
    fun materialize(composer: Any, modifier: Any): ColumnLayout = ModifierMaterializer.materialize(composer, modifier)

    /** modifier.drawBehind(drawer) (a selection handle's drawing). */
    @JvmStatic
    fun drawWithHandle(modifier: Any?, drawer: Callback): ColumnLayout =
        ((modifier as? Modifier) ?: DashboardTheme.INSTANCE).then(DrawBehindElement(drawer))
}

/** Packed sizes and Spacer. */
object LayoutUtil {
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = PackedFloats.pack(width, height)

    @JvmStatic
    fun spacer(composer: Any, modifier: Any) = SpacerKit.spacer(composer, modifier)
}

/** Small helpers of the inlined libraries: colours, composable lambdas, errors, byte reads. */
object CommonUtil {
    /** Color(argb) as a packed colour. */
    @JvmStatic
    fun color(argb: Long): Long = ColorFactory.fromArgbLong(argb)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Any): ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Reads exactly [length] bytes (profile installer). */
    @JvmStatic
    fun readBytes(stream: java.io.InputStream, length: Int): ByteArray {
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val count = stream.read(bytes, read, length - read)
            if (count < 0) throw IllegalStateException("Not enough bytes to read: $length")
            read += count
        }
        return bytes
    }
}

/** The snapshot mutation policies under the names the Kotlin files compare with. */
object SharedSingleton {
    @JvmField val neverEqualPolicy: Any = SwitchablePolicy.NEVER_EQUAL
    @JvmField val structuralPolicy: Any = SharedKeys.structuralPolicy
}

/** The referential snapshot mutation policy and the continuation interceptor key. */
object KeyedSingleton {
    @JvmField val referentialPolicy: MutationPolicy = MutationPolicy { a, b -> a === b }
    @JvmField val interceptorKey: kotlin.coroutines.ContinuationInterceptor.Key = kotlin.coroutines.ContinuationInterceptor.Key
}

/** The storage of androidx.collection's array set: sorted hashes and their values. */
class SessionBuffer {
    @JvmField var keys: IntArray = IntArray(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var size: Int = 0
}

/** A mutable count (Kotlin's groupingBy().eachCount() accumulator). */
class Counter {
    @JvmField var count: Int = 0
}

/** TextAlign (TextAlignment). */
typealias Ip0 = TextAlignment
