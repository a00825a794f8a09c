// Stands in for Compose's text selection handles (androidx.compose.foundation.text.selection:
// OffsetProvider, HandlePositionProvider, the handle's semantics and drawing), its shared bitmap draw
// scope (CanvasDrawScope, DrawParams) and Coil's background memory caches, under the renamed names
// UiJsonHelpers.kt calls.
package app.elnerix.internal

import android.content.Context

/** The bitmap and canvas the selection handle is drawn into (AndroidImageBitmap, AndroidCanvas). */
typealias ImageBitmapHolder = CachedBitmap
typealias CanvasHolder = AndroidCanvas

/** The platform's URI handler (the app calls it SourceClickHandler). */
typealias UriOpener = SourceClickHandler

/** The platform's view configuration (touch slop). */
interface ViewConfig {
    val touchSlop: Float
}

/** The parameters of an insets/density scope: its layout direction. */
class ScopeParams(@JvmField val layoutDirection: Any?)

val InsetsHolder.params: ScopeParams
    get() = ScopeParams(Bundle2.Ltr)

/** Where a selection handle sits (the popup's anchor corner). */
enum class HandleAnchor { TOP_LEFT, TOP_RIGHT, TOP_MIDDLE }

/** The position of a selection handle, read when the popup is placed (read() is the boxed provide()). */
fun interface OffsetProvider : ScopeSource {
    fun provide(): Long

    override fun read(): Any? = provide()
}

/** Places the handle popup at the provider's offset, aligned by anchor. */
class HandlePositionProvider(@JvmField val anchor: HandleAnchor, @JvmField val offsetProvider: OffsetProvider) {
    /** The popup's top-left corner for a popup of width popupWidth. */
    fun position(popupWidth: Int): Long {
        // This stub returns the handle offset shifted only by the anchor, as floats; Compose's
        // provider also adds the anchor bounds' top-left and rounds to whole pixels.
        val offset = offsetProvider.provide()
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        val left = when (anchor) {
            HandleAnchor.TOP_LEFT -> x
            HandleAnchor.TOP_RIGHT -> x - popupWidth
            HandleAnchor.TOP_MIDDLE -> x - popupWidth / 2f
        }
        return PackedFloats.pack(left, y)
    }
}

/** The handle's semantics: which handle it is and where it points. */
class HandleSemantics(
    @JvmField val offsetProvider: OffsetProvider,
    @JvmField val isStartHandle: Boolean,
    @JvmField val isLeft: Boolean
) : Callback {
    /**
     * This stub sets no semantics; Compose's handle records its SelectionHandleInfo (which handle
     * it is and its position) as a semantics property.
     */
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}

/** The handle popup's content: the view configuration's part of it; the rest is AnimatedContentLambda. */
class HandleContent(
    private val viewConfig: ViewConfig,
    private val size: Long,
    private val isLeft: Boolean,
    private val modifier: Any?,
    private val offsetProvider: OffsetProvider
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        AnimatedContentLambda(size, isLeft, modifier as Modifier2, offsetProvider).invoke(composer, changed)
}

/** Draws a selection handle: a circle with one square corner pointing at the text. */
class HandleDrawer(private val positionSource: Any?, private val isLeft: Boolean) : Callback {
    override fun invoke(scope: Any?): Any? {
        // Drawn only while iconVisible (the handle's offset is specified).
        if (scope is DrawContext && (positionSource as? kotlin.jvm.functions.Function0<*>)?.invoke() != false) {
            val size = scope.getSize()
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val half = width / 2f
            DrawUtil.drawCircle(scope, AccentColors.primary, half, GeometryCache.offsetOf(half, half), null, 120)
            DrawUtil.drawRect(scope, AccentColors.primary, GeometryCache.offsetOf(if (isLeft) half else 0f, 0f),
                LayoutUtil.sizeOf(half, half), 120)
        }
        return kotlin.Unit
    }
}

/** Coil's memory caches (strong and weak) of decoded images. */
class PrimaryImageCache(private val context: Context, private val flags: Int) {
    /**
     * This stub's map is unbounded and never trimmed; Coil's strong cache evicts least recently
     * used entries once they pass a size limit.
     */
    @JvmField val entries = LinkedHashMap<Any, Any>()
}

class SecondaryImageCache(private val flags: Int) {
    @JvmField val entries = java.util.WeakHashMap<Any, Any>()
}

/** API 31 lookups (Context.getAttributionSource flags). */
class Api31Helper private constructor() {
    fun resolve(context: Context): Int = 0

    companion object {
        @JvmField val instance = Api31Helper()
    }
}

/** A pair of results (the two caches). */
class ResultHelperPair(@JvmField val first: Any?, @JvmField val second: Any?)
