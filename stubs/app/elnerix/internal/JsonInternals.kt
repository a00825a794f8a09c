// Stands in for kotlinx.serialization.json internals under the names UiJsonHelpers.kt uses: the Json
// instance with its descriptor schema cache, the alternative-names map builder and SerialKind reads.
package app.elnerix.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import java.util.concurrent.ConcurrentHashMap

/** A served Json with the per-descriptor cache that the library keeps internally. */
class JsonLike(val json: Json) {
    val configuration: JsonConfiguration get() = json.configuration
    val schemaCache = SchemaCache()
}

/** Values cached per descriptor and key. */
class SchemaCache {
    val map: MutableMap<Any?, Any?> = ConcurrentHashMap()

    fun get(descriptor: SerialDescriptor, key: Any?): Any? = (map[descriptor] as Map<*, *>?)?.get(key)
}

/** Builds the map from each @JsonNames alternative name to its element index. */
@OptIn(ExperimentalSerializationApi::class)
class DeferredValue(@Suppress("UNUSED_PARAMETER") kind: Int, private val descriptor: SerialDescriptor, @Suppress("UNUSED_PARAMETER") json: JsonLike) {
    fun compute(): Map<String, Int> {
        // Unlike the library, a name given twice is not rejected (the later index wins), and the
        // Json's naming strategy and case-insensitive decoding add no names here.
        val names = HashMap<String, Int>()
        for (i in 0 until descriptor.elementsCount) {
            for (annotation in descriptor.getElementAnnotations(i)) {
                if (annotation is JsonNames) {
                    for (name in annotation.names) names[name] = i
                }
            }
        }
        return names
    }
}

/** The serial kind that the copy checks descriptors against. */
object KindConstants {
    @JvmField val checkedKind: SerialKind = SerialKind.ENUM
}

/** SerialDescriptor.kind under its minified getter name. */
fun SerialDescriptor.i(): SerialKind = kind
