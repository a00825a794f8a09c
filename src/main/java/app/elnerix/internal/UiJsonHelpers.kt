/*
 * Collects top-level helpers that screens and the data layer call directly: JSON parsers that turn
 * server objects into entity classes, Compose screens and list wrappers, colour and geometry math,
 * coroutine continuation plumbing, and a baseline-profile installer. Many parsers share one rule
 * through optNonBlankString, toStringList or the same inline chain: a missing, blank or literal
 * "null" string counts as absent. Most composables here run the same cycle. They open a restart
 * group with a fixed key, fold per-argument change flags into a dirty mask, then skip or emit
 * nodes, and finally register a restart block that calls them again with the same arguments.
 * Vector icons are built on first use and kept in top-level or shared fields.
 * installBaselineProfile leaves a timestamp file, filled by writeProfileTimestamp, that later runs
 * read to skip repeat work.
 */
@file:JvmName("UiJsonHelpers")

package app.elnerix.internal

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import app.elnerix.internal.ValueProvider as Action
import app.elnerix.internal.LanguagePicker as Localizer
import app.elnerix.internal.entities.AiMessage
import app.elnerix.internal.entities.AppNotification
import app.elnerix.internal.entities.Appointment
import app.elnerix.internal.entities.ChatMessage
import app.elnerix.internal.entities.Conversation
import app.elnerix.internal.entities.MoodEntry
import app.elnerix.internal.entities.NoteDto
import app.elnerix.internal.entities.Payout
import app.elnerix.internal.entities.TimeSlot
import app.elnerix.internal.entities.UserAccount
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

var cachedGlyphIcon: ImageVector? = null
var cachedOutlineIcon: ImageVector? = null
/**
 * watchDeviceFlag and cnDeviceFlag memoize package-manager feature queries for isWearDevice; null
 * means not yet asked, and once set they keep their value for as long as these top-level fields
 * live.
 */
var watchDeviceFlag: Boolean? = null
var cnDeviceFlag: Boolean? = null
var cachedFlagA: Boolean? = null
var cachedFlagB: Boolean? = null
/**
 * infoIconCache and keyIconCache hold the vectors built by infoIcon and keyIcon; they start null,
 * are filled on the first call, and from then on the same ImageVector instance is returned.
 */
var infoIconCache: ImageVector? = null
var keyIconCache: ImageVector? = null

@JvmField
val rgbToXyzMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)
@JvmField
val xyzToRgbMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)
/**
 * Reference white with Y at 100; lStarToArgb multiplies its normalized x, y and z by these three
 * values, so the XYZ it passes on is on a 0–100 scale.
 */
val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)
/**
 * Each row sums to the matching whitePointD65 entry divided by 100 (0.41234+0.35762+0.18051 ≈
 * 0.95047, the middle row sums to 1.0, the last to ≈ 1.08883), so a row-by-vector product with (1,
 * 1, 1) lands on that white point; the middle row holds the luminance weights.
 */
@JvmField
val srgbToXyzMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)
/**
 * Classes whose instances isSaveable accepts outright; isSaveable walks indices 0 until 7, so an
 * entry added past the seventh is not checked unless that bound changes too.
 */
val parcelableTypes: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)
/**
 * Key under which getJsonElementIndex stores the per-descriptor name table inside
 * json.schemaCache; reads and writes use this same key, so a different key on either side would
 * make every lookup rebuild the table.
 */
val descriptorCacheKey = TokenCipher(2)
val jsonCacheKey = TokenCipher(23)
val monitorLock = Any()
val registerOp = ApiFeature("register", -1, 1L, true)
/**
 * Two ApiFeature entries: registerOp first, then an "unregister" entry built with the same
 * remaining arguments.
 */
val registrationOps: Array<ApiFeature> = arrayOf(registerOp, ApiFeature("unregister", -1, 1L, true))


/**
 * Replaces the key and value arrays of g with fresh ones of capacity i, discarding previous
 * contents; size is not touched here, so callers must keep it within the new capacity. The two
 * arrays are parallel, keys[n] paired with values[n], which findIndex relies on.
 */
fun allocateArrays(g: SessionBuffer, i: Int) {
    g.keys = IntArray(i)
    g.values = arrayOfNulls<Any?>(i)
}


/**
 * Wraps the colour in a SolidColor brush and appends a BorderModifierNodeElement after whatever
 * the modifier already holds, so the border comes after the earlier elements of the chain.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
    val brush = SolidColor(color)
    return modifier.then(BorderModifierNodeElement(width, brush, shape))
}


/**
 * For non-state values, checks membership in parcelableTypes; for a SnapshotMutableState, checks
 * both its policy and its current value. A null non-state value fails every isInstance test and
 * returns false, while a state holding null returns true. A value that is both Failure and
 * Serializable is refused before the type scan.
 */
fun isSaveable(o: Any?): Boolean {
    if (o !is SnapshotMutableState<*>) {
        if (o is Failure && o is Serializable) {
            return false
        }
        val types = parcelableTypes
        for (i in 0 until 7) {
            if (types[i].isInstance(o)) {
                return true
            }
        }
        return false
    }
    // Only the three shared policy objects are accepted; a state with any other policy is refused
    // even if its value would pass.
    if (o.policy() !== SharedSingleton.neverEqualPolicy && o.policy() !== SharedSingleton.structuralPolicy &&
        o.policy() !== KeyedSingleton.referentialPolicy
    ) {
        return false
    }
    // The held value is checked recursively, so a state holding a state holding a String passes,
    // while one holding an unsupported object fails.
    val value = o.value
    if (value != null) {
        return isSaveable(value)
    }
    return true
}

/**
 * Joins the parts with pipes: owner "u1" and suffix "mood" give daily-ai|u1|<LocalDate.toString in
 * ISO yyyy-mm-dd>|mood.
 */
fun dailyAiCacheKey(owner: String, date: LocalDate, suffix: String): String =
    "daily-ai|$owner|$date|$suffix"

/**
 * A SuspendLambda gets a new instance bound to completion and receiver via create. Any other block
 * is wrapped: in SuspendLambdaWrapper when completion has the empty context, otherwise in
 * ContinuationWrapper, which also carries that context.
 */
fun wrapContinuation(receiver: Continuation, completion: Continuation, block: SuspendBlock): Continuation {
    if (block is SuspendLambda) {
        return block.create(completion, receiver as Any?)
    }
    val context = completion.context()
    if (context === EmptyContext.instance) {
        return SuspendLambdaWrapper(completion, receiver, block)
    }
    return ContinuationWrapper(completion, context, block, receiver)
}

/**
 * Pairs a PrimaryImageCache with a SecondaryImageCache whose flags come from Api31Helper on SDK 31
 * and later and are 0 on older releases.
 */
fun getBackgroundMemoryCache(context: Context): ResultHelperPair {
    val primary = PrimaryImageCache(context, 0)
    val flags = if (Build.VERSION.SDK_INT >= 31) Api31Helper.instance.resolve(context) else 0
    val secondary = SecondaryImageCache(flags)
    return ResultHelperPair(primary, secondary)
}


/**
 * Renders into one bitmap, canvas and DrawState kept in Globals, so each call overwrites what the
 * previous one drew and the returned holder is shared rather than private to the caller.
 */
fun drawToCachedBitmap(scope: InsetsHolder, radius: Float): ImageBitmapHolder {
    // The side length is twice the rounded-up radius: radius 10.3 gives ceil 11, so a 22×22
    // bitmap.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2

    var bitmap: ImageBitmapHolder? = Globals.cachedBitmap
    var canvas: CanvasHolder? = Globals.cachedCanvas
    var drawState: DrawState? = Globals.cachedDrawScope

    // Reuse the cached bitmap only when it is large enough for the requested radius.
    val sizeChanged = bitmap == null ||
        canvas == null ||
        size > bitmap.bitmap.width ||
        size > bitmap.bitmap.height

    // A new bitmap is exactly size×size, and a larger cached one is kept as it is. The returned
    // bitmap can therefore be bigger than 2×ceil(radius), and the cache never shrinks.
    if (sizeChanged) {
        bitmap = UiKit.createBitmap(size, size, 1)
        Globals.cachedBitmap = bitmap
        canvas = UiKit.createCanvas(bitmap)
        Globals.cachedCanvas = canvas
    }

    // The DrawState is created once and reused; only its parameters are swapped per call below.
    if (drawState == null) {
        drawState = DrawState()
        Globals.cachedDrawScope = drawState
    }

    val layoutDirection = scope.params.layoutDirection
    val androidBitmap = bitmap!!.bitmap
    val bitmapSize = LayoutUtil.sizeOf(androidBitmap.width.toFloat(), androidBitmap.height.toFloat())
    // Saves the shared draw parameters so they can be put back after drawing; otherwise later
    // users of the same DrawState would see this bitmap's canvas, size, density and direction.
    val params = drawState.drawParams
    val previousDensity = params.density
    val previousLayoutDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size

    // Points the draw scope at the cached canvas and at the full bitmap size, which may exceed the
    // requested size.
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = bitmapSize

    // save and restore bracket the three draw calls, so canvas state changed while drawing does
    // not leak into the next use of the cached canvas.
    canvas!!.save()

    // Draws a rectangle over the whole current size with blend value 58. Then, both with 120, it
    // draws a radius×radius rectangle from the origin and a circle of the given radius centred at
    // (radius, radius).
    DrawUtil.drawRect(drawState, Colors.black, 0L, drawState.currentSize(), 58)
    DrawUtil.drawRect(drawState, CommonUtil.color(4278190080L), 0L, LayoutUtil.sizeOf(radius, radius), 120)
    DrawUtil.drawCircle(drawState, CommonUtil.color(4278190080L), radius, GeometryCache.offsetOf(radius, radius), null, 120)

    canvas.restore()

    // Puts back the saved parameters in the order they were replaced.
    params.density = previousDensity
    params.layoutDirection = previousLayoutDirection
    params.canvas = previousCanvas
    params.size = previousSize

    return bitmap
}


/**
 * Raises an illegal-state error for a detached node before touching its layout node; otherwise it
 * reads key from the layout node's composition locals.
 */
fun readCompositionLocal(node: BaseNode, key: CompositionLocalKey): Any? {
    if (!(node as ModifierNodeImpl).node.attached) {
        CommonUtil.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        throw NullPointerException()
    }
    val locals = Widgets.requireLayoutNode(node).locals as PersistentLocals
    return CoreUtil.readLocal(locals, key)
}


/**
 * Counts how many source elements map to each transformed key, keeping keys in first-seen order:
 * keys a, b, a give {a=2, b=1}. A mutable Counter per key is updated while iterating. A second
 * pass then replaces every Counter with its Int count, so the returned map holds counts only.
 */
fun groupingCount(e: TransformableSequence): Map<Any?, Any?> {
    val linkedHashMap = LinkedHashMap<Any?, Any?>()
    val iterator = e.sourceIterator()
    while (iterator.hasNext()) {
        val key = e.transform(iterator.next())
        var existing = linkedHashMap[key]
        // A new Counter is created only when the key has no entry yet, then incremented right away
        // like an existing one.
        if (existing == null && !linkedHashMap.containsKey(key)) {
            existing = Counter()
        }
        val counter = existing as Counter
        counter.count++
        linkedHashMap[key] = counter
    }
    // Entries are rewritten in place through setValue, which leaves iteration order unchanged.
    for (entry in linkedHashMap.entries) {
        entry.setValue((entry.value as Counter).count)
    }
    return linkedHashMap
}


/**
 * Builds the 24×24 filled info glyph on the first call and caches it in infoIconCache; later calls
 * return the cached vector without rebuilding.
 */
fun infoIcon(): ImageVector {
    val q: ImageVector? = infoIconCache
    if (q != null) return q
    val builder = VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    VectorDefaults.defaultFillType
    val fill = SolidColor(Colors.black)
    // The first subpath is a circle of radius 10 around (12,12). Two closed rectangles between x
    // 11 and 13 follow: a bar from y 11 to 17 and a dot from y 7 to 9.
    val path = PathUtil.pathStartingAt(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(13.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-6.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(6.0f)
    path.close()
    path.moveTo(13.0f, 9.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(11.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, fill)
    val imageVector = builder.build()
    infoIconCache = imageVector
    return imageVector
}


/**
 * Resolves a property name to an element index of descriptor. It falls back to the
 * alternative-name table only when the plain lookup gives -3 (unknown name) and the configuration
 * enables alternative names.
 */
fun getJsonElementIndex(descriptor: SerialDescriptor, json: JsonLike, name: String): Int {
    requirePositiveParallelism(json, descriptor)
    val elementIndex = descriptor.getElementIndex(name)
    if (elementIndex != -3 || !json.configuration.useAlternativeNames) {
        return elementIndex
    }
    val key = descriptorCacheKey
    val factory = DeferredValue(11, descriptor, json)
    val cache = json.schemaCache
    // The name table is built lazily per descriptor and stored in a two-level ConcurrentHashMap,
    // descriptor to cache key to table. Two callers racing here may both build it; the later put
    // replaces the earlier table.
    var names = cache.get(descriptor, key)
    if (names == null) {
        names = factory.compute()
        // The inner map is created with capacity 2 the first time this descriptor is cached.
        val map = cache.map as ConcurrentHashMap<Any?, Any?>
        var perDescriptor = map[descriptor]
        if (perDescriptor == null) {
            perDescriptor = ConcurrentHashMap<Any?, Any?>(2)
            map[descriptor] = perDescriptor
        }
        (perDescriptor as MutableMap<Any?, Any?>)[key] = names
    }
    // A name absent from the table still yields -3, the same result as the plain lookup.
    val index = (names as Map<*, *>)[name] as Int?
    if (index != null) {
        return index
    }
    return -3
}


/**
 * Builds the 24×24 outlined key glyph once and caches it in keyIconCache. The first subpath traces
 * the key body with its toothed stem; the second traces the ring hole centred at (7,12) with
 * radius 3.
 */
fun keyIcon(): ImageVector {
    val q: ImageVector? = keyIconCache
    if (q != null) return q
    val builder = VectorBuilder("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    VectorDefaults.defaultFillType
    val fill = SolidColor(Colors.black)
    val path = PathBuilder()
    path.moveTo(21.0f, 10.0f)
    path.horizontalLineToRelative(-8.35f)
    path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
    path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
    path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
    path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
    path.horizontalLineTo(13.0f)
    path.lineToRelative(2.0f, 2.0f)
    path.lineToRelative(2.0f, -2.0f)
    path.lineToRelative(2.0f, 2.0f)
    path.lineToRelative(4.0f, -4.04f)
    path.lineTo(21.0f, 10.0f)
    path.close()
    path.moveTo(7.0f, 15.0f)
    path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
    path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f)
    path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, fill)
    val imageVector = builder.build()
    keyIconCache = imageVector
    return imageVector
}

/**
 * Finds the slot holding both key i and value o (compared with ==) in the sorted parallel arrays
 * of g. It returns that slot index when found, or a negative value encoding an insertion point
 * when not; an empty buffer gives -1.
 */
fun findIndex(g: SessionBuffer, o: Any?, i: Int): Int {
    val size = g.size
    if (size == 0) {
        return -1
    }

    // An index error during the search means keys and size disagree, and it is reported as
    // ConcurrentModificationException.
    val v = try {
        RuntimeUtil.binarySearch(g.keys, g.size, i)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }

    // A negative search result means key i is absent and is returned unchanged; a direct hit on o
    // is returned at once.
    if (v < 0 || o == g.values[v]) {
        return v
    }

    // Binary search can land anywhere in a run of equal keys, so the run is scanned forward, then
    // backward, for the matching value. With keys [3,5,5,5,8] and a hit at index 2, index 3 is
    // tried, then index 1.
    var i3 = v + 1
    while (i3 < size && g.keys[i3] == i) {
        if (o == g.values[i3]) {
            return i3
        }
        i3++
    }

    var i4 = v - 1
    while (i4 >= 0 && g.keys[i4] == i) {
        if (o == g.values[i4]) {
            return i4
        }
        i4--
    }

    // No match within the equal keys: i3 has stopped just past the run, so -(i3)-1 encodes a
    // position after its last key. In the example above, i3 ends at 4 and the method returns -5.
    return -i3 - 1
}

/**
 * Converts a CIE L* lightness to an opaque grey ARGB. It inverts the L* curve into equal relative
 * x, y and z and scales them by whitePointD65; L* 50 gives about (17.51, 18.42, 20.06) before
 * argbFromXyz.
 */
fun lStarToArgb(lStar: Float): Int {
    // Values under 1 clamp to opaque black (-16777216 is 0xFF000000), and values over 99 to opaque
    // white (-1 is 0xFFFFFFFF).
    if (lStar < 1.0f) {
        return -16777216
    }
    if (lStar > 99.0f) {
        return -1
    }
    val fy = (lStar + 16.0f) / 116.0f
    val y = if (lStar > 8.0f) fy * fy * fy else lStar / 903.2963f
    val cube = fy * fy * fy
    // x and z take the same split by testing the cube against 0.008856452, which is the cube of
    // 24/116, the fy value at L* 8, so all three components switch at the same point.
    val aboveEpsilon = cube > 0.008856452f
    val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube

    // Scaling by the white point puts the three values on the 0–100 scale that
    // ColorSpaceVerifier.argbFromXyz receives.
    val cArr = whitePointD65
    return ColorSpaceVerifier.argbFromXyz(x * cArr[0], y * cArr[1], z * cArr[2])
}

/**
 * For a ContinuationImpl, the dispatcher-wrapped form is created on first request from the
 * interceptor in its context and stored in intercepted, so later calls reuse it. Without an
 * interceptor the impl itself is stored and returned, and continuations of other types pass
 * through unchanged.
 */
fun unwrapIntercepted(continuation: Continuation): Continuation {
    val impl = continuation as? ContinuationImpl
    if (impl != null) {
        val cached = impl.intercepted
        if (cached == null) {
            val interceptor = impl.context().get(KeyedSingleton.interceptorKey) as Interceptor?
            val intercepted: Continuation = if (interceptor != null) {
                DispatchedContinuation(interceptor as Dispatcher, impl)
            } else {
                impl
            }
            impl.intercepted = intercepted
            return intercepted
        }
        return cached
    }
    return continuation
}

/**
 * Queries two system features at most once each through the memo fields. The returned value
 * depends on cnDeviceFlag and an SDK level of 30 or later; the watch feature is only recorded in
 * watchDeviceFlag.
 */
fun isWearDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    if (watchDeviceFlag == null) {
        watchDeviceFlag = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    watchDeviceFlag!!

    if (cnDeviceFlag == null) {
        cnDeviceFlag = context.packageManager.hasSystemFeature("cn.google")
    }

    return cnDeviceFlag!! && Build.VERSION.SDK_INT >= 30
}

/**
 * Converts an 8-bit sRGB channel to linear light on a 0–100 scale. Channel 128 gives
 * (0.50196+0.055)/1.055 ≈ 0.5279, which raised to 2.4 is ≈ 0.2159, so about 21.59. Channel 10
 * stays on the linear segment: 0.0392/12.92×100 ≈ 0.30.
 */
fun srgbToLinear(i: Int): Float {
    val f = i / 255.0f
    if (f <= 0.04045f) {
        return (f / 12.92f) * 100.0f
    }
    return Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat() * 100.0f
}

fun requirePositiveParallelism(json: JsonLike, descriptor: SerialDescriptor) {
    descriptor.i() == KindConstants.checkedKind
}

/**
 * Writes the package's lastUpdateTime as one big-endian 8-byte long into the marker file inside
 * the directory passed as file; installBaselineProfile reads the same file name to detect an
 * existing install. IO errors are swallowed, so a failed write only means the next run installs
 * again.
 */
fun writeProfileTimestamp(info: PackageInfo, file: File) {
    val file2 = File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        DataOutputStream(FileOutputStream(file2)).use { it.writeLong(info.lastUpdateTime) }
    } catch (unused: IOException) {
    }
}


/**
 * Treats a missing key, a blank value and the literal text "null" as absent; on Android, optString
 * renders a JSON null as that literal.
 */
fun optNonBlankString(`object`: JSONObject, key: String): String? {
    val value = `object`.optString(key)
    if (value.isBlank() || value == "null") {
        return null
    }
    return value
}


/**
 * Shrinks a packed width/height pair by inset on both axes, clamping each at zero: 100×40 with
 * inset 50 gives 50×0.
 */
fun insetSize(inset: Float, size: Long): Long =
    packFloats(Math.max(0.0f, PackedSize.width(size) - inset), Math.max(0.0f, PackedSize.height(size) - inset))

/**
 * A null array yields an empty list. Entries that are blank or the literal "null" are dropped and
 * the rest keep their order, so ["a", "", null, "b"] gives [a, b].
 */
fun JSONArray?.toStringList(): List<String> {
    if (this == null) return emptyList()

    val array = this

    return buildList {
        val length = array.length()

        repeat(length) { i ->
            var s: String? = array.optString(i)

            if (s!!.isBlank() || s == "null") {
                s = null
            }

            if (s != null) {
                add(s)
            }
        }
    }
}

/**
 * Installs context's thread-local elements for the call and restores the previous values in
 * finally, so they are put back even when the block throws.
 */
fun runWithContext(
    context: CoroutineContext,
    receiver: Any?,
    countOrElement: Any?,
    block: SuspendBlock?,
    completion: Continuation
): Any? {
    val previous = RuntimeUtil.updateThreadContext(context, countOrElement)
    val result: Any?
    try {
        val callback = ContextCallback(completion, context)
        result = if (block == null) {
            startCoroutineUndispatched(block!!, receiver, callback)
        } else {
            block.invoke(receiver, callback)
        }
    } finally {
        RuntimeUtil.restoreThreadContext(context, previous)
    }
    return result
}

/**
 * Invokes block at once on the calling thread. completion is wrapped in UnconfinedWrapper when its
 * context is empty, otherwise in ContextWrapper, which carries that context; the block's return
 * value is passed straight back.
 */
fun startCoroutineUndispatched(block: SuspendBlock, receiver: Any?, completion: Continuation): Any? {
    val context = completion.context()
    val wrapper: SuspendLambda =
        if (context === EmptyContext.instance) UnconfinedWrapper(completion) else ContextWrapper(completion, context)
    return block.invoke(receiver, wrapper)
}

/**
 * Writes the bundled baseline profile into the ART profile directory of the app, unless it was
 * already written for the current package update and [z] does not force it.
 */
fun installBaselineProfile(
    context: Context,
    executor: Executor,
    h: MessageHandler,
    z: Boolean
) {

    // Everything below works from the application context; name is the APK file name, handed to
    // the loader, which uses it when reading the profile.
    val applicationContext = context.applicationContext
    val packageName = applicationContext.packageName
    val applicationInfo = applicationContext.applicationInfo
    val assets = applicationContext.assets
    val name = File(applicationInfo.sourceDir).name
    val packageManager = context.packageManager

    // Without package info there is no lastUpdateTime to compare or record, so the run stops and
    // records a failed install.
    val packageInfo: PackageInfo = try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        h.handleMessage(7, e)
        ProfileState.recordInstallResult(context, false)
        return
    }

    val filesDir = context.filesDir

    // Unless z forces a rewrite, a marker whose timestamp matches this package update means the
    // profile is already installed: the handler gets code 2 and nothing is written.
    if (!z) {
        val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")

        val alreadyInstalled =
            if (file.exists()) {
                // A truncated or unreadable marker counts as no marker, so the install goes ahead.
                val lastUpdateTime: Long? = try {
                    DataInputStream(FileInputStream(file)).use { it.readLong() }
                } catch (e: IOException) {
                    null
                }
                if (lastUpdateTime != null) {
                    val matches = lastUpdateTime == packageInfo.lastUpdateTime
                    if (matches) {
                        h.handleMessage(2, null)
                    }
                    matches
                } else {
                    false
                }
            } else {
                false
            }

        if (alreadyInstalled) {
            context.packageName
            ProfileState.recordInstallResult(context, false)
            return
        }
    }

    context.packageName
    // The target is primary.prof in the package's directory under /data/misc/profiles/cur/0.
    val file2 = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")

    // installer carries the run's state from here on (profile, then transcodedProfile, the
    // deviceSupported flag) and reports outcome codes through reportResult.
    var installer = AssetDbLoader(assets, executor, h, name, file2)

    val expectedHash = installer.expectedHash
    // Without an expected hash, the run reports code 3 together with the SDK level and stops
    // before touching the target file.
    if (expectedHash == null) {
        installer.reportResult(3, Build.VERSION.SDK_INT)
        ProfileState.recordInstallResult(context, false)
        return
    }

    // The target must already be writable or be created now; either failure reports code 4 and
    // stops before any asset is read.
    if (file2.exists()) {
        if (!file2.canWrite()) {
            installer.reportResult(4, null)
            ProfileState.recordInstallResult(context, false)
            return
        }
    } else {
        try {
            if (!file2.createNewFile()) {
                installer.reportResult(4, null)
                ProfileState.recordInstallResult(context, false)
                return
            }
        } catch (e: IOException) {
            installer.reportResult(4, null)
            ProfileState.recordInstallResult(context, false)
            return
        }
    }

    // Set before transcoding and writing, both of which throw IllegalStateException when it is
    // false.
    installer.deviceSupported = true
    val magic = Globals.profileMagic

    // A failure to open the asset is reported with code 6 for a missing file or 7 for other IO
    // errors, and profile stays unset.
    val stream: FileInputStream? = try {
        installer.openAsset(assets, "dexopt/baseline.prof")
    } catch (e: FileNotFoundException) {
        h.handleMessage(6, e)
        null
    } catch (e: IOException) {
        h.handleMessage(7, e)
        null
    }
    if (stream != null) {
        val entries = try {
            try {
                // The first 4 bytes must equal the profile magic, and the next 4 are the version
                // passed to readProfile; a wrong magic is reported with code 8 like any other
                // IllegalStateException.
                if (!Arrays.equals(magic, CommonUtil.readBytes(stream, 4))) {
                    throw IllegalStateException("Invalid magic")
                }
                Globals.readProfile(stream, CommonUtil.readBytes(stream, 4), installer.apkName)
            } catch (e: IOException) {
                h.handleMessage(7, e)
                null
            } catch (e: IllegalStateException) {
                h.handleMessage(8, e)
                null
            }
        } finally {
            // The stream is closed whether parsing succeeded or not; a failure to close is only
            // reported.
            try {
                stream.close()
            } catch (e: IOException) {
                h.handleMessage(7, e)
            }
        }
        installer.profile = entries
    }

    val loadedProfile = installer.profile
    // On SDK 31 and later, the metadata asset is merged into the loaded profile using
    // expectedHash. A missing metadata file (code 9) or an IO error keeps the profile as loaded,
    // but a bad metadata magic clears it.
    if (loadedProfile != null && Build.VERSION.SDK_INT >= 31) {
        val withMetadata: AssetDbLoader? = try {
            val metadataStream = installer.openAsset(assets, "dexopt/baseline.profm")
            if (metadataStream != null) {
                metadataStream.use {
                    if (!Arrays.equals(Globals.metadataMagic, CommonUtil.readBytes(it, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    installer.profile = Globals.readMetadata(it, CommonUtil.readBytes(it, 4), expectedHash, loadedProfile)
                }
                installer
            } else {
                null
            }
        } catch (e: FileNotFoundException) {
            h.handleMessage(9, e)
            null
        } catch (e: IOException) {
            h.handleMessage(7, e)
            null
        } catch (e: IllegalStateException) {
            installer.profile = null
            h.handleMessage(8, e)
            null
        }
        if (withMetadata != null) {
            installer = withMetadata
        }
    }

    // diagnostics receives the transcoding codes; the profile is rewritten as magic, version and
    // body into memory before anything touches the disk.
    val owner = installer.diagnostics
    val profileEntries = installer.profile
    if (profileEntries != null) {
        val version = installer.expectedHash
        if (version != null) {
            if (!installer.deviceSupported) {
                throw IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
            }
            run transcode@{
                try {
                    // The file image is built in memory, so a failed body write leaves the target
                    // untouched; if writeProfileBody returns false, code 5 is reported and the
                    // profile is dropped.
                    val transcoded = ByteArrayOutputStream().use { byteArrayOutputStream ->
                        byteArrayOutputStream.write(magic)
                        byteArrayOutputStream.write(version)
                        if (!Globals.writeProfileBody(byteArrayOutputStream, version, profileEntries)) {
                            owner.handleMessage(5, null)
                            installer.profile = null
                            false
                        } else {
                            installer.transcodedProfile = byteArrayOutputStream.toByteArray()
                            true
                        }
                    }
                    if (!transcoded) {
                        return@transcode
                    }
                } catch (e: IOException) {
                    owner.handleMessage(7, e)
                } catch (e: IllegalStateException) {
                    owner.handleMessage(8, e)
                }
                // Runs after a successful transcode as well as after exceptions: once
                // transcodedProfile holds the bytes, the parsed profile is released, so only the
                // byte form reaches the write step.
                installer.profile = null
            }
        }
    }

    // Only transcoded bytes reach the disk; without them installed stays false.
    val installedProfile = installer.transcodedProfile
    val installed: Boolean
    if (installedProfile == null) {
        installed = false
    } else {
        if (!installer.deviceSupported) {
            throw IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
        }
        installed = try {
            // The copy runs under a non-blocking exclusive lock from tryLock. If the lock cannot
            // be taken, the IOException path reports code 7 and the write counts as failed.
            ByteArrayInputStream(installedProfile).use { input ->
                FileOutputStream(installer.targetFile).use { fileOutputStream ->
                    fileOutputStream.channel.use { channel ->
                        channel.tryLock().use { lock ->
                            if (lock == null || !lock.isValid) {
                                throw IOException("Unable to acquire a lock on the underlying file channel.")
                            }
                            // Copies in 512-byte chunks until read returns -1 or 0, and reports
                            // code 1 while the lock is still held.
                            val buffer = ByteArray(512)
                            while (true) {
                                val read = input.read(buffer)
                                if (read <= 0) {
                                    break
                                }
                                fileOutputStream.write(buffer, 0, read)
                            }
                            installer.reportResult(1, null)
                        }
                    }
                }
            }
            true
        } catch (e: FileNotFoundException) {
            installer.reportResult(6, e)
            false
        } catch (e: IOException) {
            installer.reportResult(7, e)
            false
        } finally {
            // Both buffers are dropped whatever the outcome, so installer holds no profile data
            // once this method returns.
            installer.transcodedProfile = null
            installer.profile = null
        }
    }
    // The marker is written only after a successful write, so a failed attempt is retried on the
    // next run.
    if (installed) {
        writeProfileTimestamp(packageInfo, filesDir)
    }

    // Records true only when the profile was written and z was set; skips and failures record
    // false.
    ProfileState.recordInstallResult(context, installed && z)
}

/**
 * Returns ((50+16)/116)^3 × 100 ≈ 18.42, the same Y that lStarToArgb derives for L* 50.
 */
fun maxDp(): Float {
    return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
}

/**
 * Lays out a scrolling column: a header with background, settings button and avatar with an edit
 * badge, then a name block and a stats row. Optional specialist and credit cards follow, then
 * settings and help cards, a logout button and a footer. Callbacks go straight to their buttons
 * and cards; profile supplies the name, subtitle, avatar URL and initials.
 */
fun ProfileScreen(
    profile: ProfileSummary,
    moodCount: Int,
    journalCount: Int,
    sessionCount: Int,
    onSettings: Action,
    onMoodHistory: Action,
    onJournal: Action,
    onEmergency: Action,
    onAvatarClick: Action,
    onLogout: Action,
    isSpecialist: Boolean,
    onSpecialistPanel: Action,
    modifier: Modifier,
    onLanguage: Action,
    onSessions: Action,
    exerciseCount: Int,
    onExercises: Action,
    onCredit: Action?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1553301810)
    // Each argument adds one of two flags at its own bit position: the higher one (4, 32, …) when
    // the composer reports a change, the lower one (2, 16, …) when it does not. dirty collects the
    // first group of arguments and dirty1 the second.
    val withCounts = changed or (if (composer.changed(profile)) 4 else 2) or
        (if (composer.changedInt(moodCount)) 32 else 16)
    val withSessions = withCounts or (if (composer.changedInt(sessionCount)) 2048 else 1024)
    val withSettings = withSessions or (if (composer.changedInstance(onSettings)) 16384 else 8192)
    val withMoods = withSettings or (if (composer.changedInstance(onMoodHistory)) 131072 else 65536)
    val dirty = withMoods or (if (composer.changedInstance(onEmergency)) 8388608 else 4194304) or
        (if (composer.changedInstance(onAvatarClick)) 67108864 else 33554432) or
        (if (composer.changedInstance(onLogout)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedBoolean(isSpecialist)) 4 else 2) or
        (if (!composer.changedInstance(onSpecialistPanel)) 16 else 32) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changedInstance(onLanguage)) 2048 else 1024) or
        (if (!composer.changedInstance(onSessions)) 8192 else 16384) or
        (if (composer.changedInt(exerciseCount)) 131072 else 65536) or
        (if (composer.changedInstance(onExercises)) 1048576 else 524288) or
        (if (composer.changedInstance(onCredit)) 8388608 else 4194304)
    // The body is skipped only when every masked flag is the unchanged one (patterns 0x12412412 =
    // 306258962 and 0x492492 = 4793490), bit 0 is clear, and the composer allows skipping.
    if ((dirty and 0x12412413) == 306258962 && (dirty1 and 0x492493) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // startDefaults and endDefaults bracket the point where default arguments would be
        // computed; this screen has none to fill in.
        composer.startDefaults()
        val empty = ComposerDefaults.empty
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val uriHandler = composer.consume(Locals.uriHandler) as UriOpener
        // fillMaxSize is layered on the caller's modifier before verticalScroll, which uses a
        // scroll state remembered in this composition.
        val scrollModifier = ScrollUtil.verticalScroll(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f),
            ScrollUtil.rememberScroll(composer)
        )
        val sectionSpacing = Arrangements.spacedBy(20f)
        val startAlignment = Alignments.start
        val rootPolicy = ColumnLayout.measurePolicy(sectionSpacing, startAlignment, composer, 6)
        val rootKeyHash = composer.compoundKeyHash
        val rootLocals = composer.currentLocalMap()
        val rootModifier = ModifierUtil.materialize(composer, scrollModifier)
        val factory = NodeOps.factory
        // The node pattern repeats below: create a node when inserting, reuse the existing one
        // otherwise, then set the measure policy, locals, key hash and materialized modifier. Each
        // startReusableNode is matched later by an endGroup(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.set(composer, setLocals, rootLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash causes no node update.
        if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
            ComposeHelpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(composer, setModifier, rootModifier)
        val base = BaseModifier.instance
        // The header box is 236 tall but its drawn background only 192. The 106-size avatar,
        // aligned bottom centre, spans from 130 to 236 and so crosses the lower edge of the
        // background.
        val headerSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 236f)
        val topStart = Alignments.topStart
        val headerPolicy = BoxLayout.measurePolicy(topStart, false)
        val headerKeyHash = composer.compoundKeyHash
        val headerLocals = composer.currentLocalMap()
        val headerModifier = ModifierUtil.materialize(composer, headerSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
        NodeUpdater.set(composer, setLocals, headerLocals)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, headerModifier)
        val boxScope = androidx.compose.foundation.layout.b.a
        val headerShape = ClipUtil.clip(
            androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 192f),
            CornerShape(42, 4)
        )
        val headerColor = Palette.headerColor
        val rectangle = UiKit.rectangleShape
        val headerBackground = androidx.compose.foundation.a.a(headerShape, headerColor, rectangle)
        // The painter is remembered inside its own replace group: it is created when the slot
        // still holds the empty marker and reused on recomposition.
        composer.startReplaceGroup(-1528511193)
        var painter = composer.rememberedValue()
        if (painter === empty) {
            painter = HeaderPainter(0)
            composer.updateRememberedValue(painter)
        }
        val headerPainter = painter as Consumer
        composer.endGroup(false)
        Widgets.drawCanvas(headerBackground, headerPainter, composer, 48)
        // The settings glyph is built once and stored in GeometryCache.settingsIcon, where any
        // other reader of that field gets the same vector.
        var settingsIcon = GeometryCache.settingsIcon
        if (settingsIcon == null) {
            val iconBuilder = VectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.defaultFillType
            val fill = SolidColor(Colors.black)
            val path = PathUtil.pathStartingAt(19.43f, 12.98f)
            path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
            path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
            path.lineToRelative(2.11f, -1.65f)
            path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
            path.lineToRelative(-2.0f, -3.46f)
            path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
            path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
            path.lineToRelative(-2.49f, 1.0f)
            path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
            path.lineToRelative(-0.38f, -2.65f)
            path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
            path.lineToRelative(-0.38f, 2.65f)
            path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
            path.lineToRelative(-2.49f, -1.0f)
            path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
            path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
            path.lineToRelative(-2.0f, 3.46f)
            path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
            path.lineToRelative(2.11f, 1.65f)
            path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
            path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
            path.lineToRelative(-2.11f, 1.65f)
            path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
            path.lineToRelative(2.0f, 3.46f)
            path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
            path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
            path.lineToRelative(2.49f, -1.0f)
            path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
            path.lineToRelative(0.38f, 2.65f)
            path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
            path.lineToRelative(0.38f, -2.65f)
            path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
            path.lineToRelative(2.49f, 1.0f)
            path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
            path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
            path.lineToRelative(2.0f, -3.46f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
            path.lineToRelative(-2.11f, -1.65f)
            path.close()
            path.moveTo(17.45f, 11.27f)
            path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
            path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
            path.lineToRelative(-0.14f, 1.13f)
            path.lineToRelative(0.89f, 0.7f)
            path.lineToRelative(1.08f, 0.84f)
            path.lineToRelative(-0.7f, 1.21f)
            path.lineToRelative(-1.27f, -0.51f)
            path.lineToRelative(-1.04f, -0.42f)
            path.lineToRelative(-0.9f, 0.68f)
            path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
            path.lineToRelative(-1.06f, 0.43f)
            path.lineToRelative(-0.16f, 1.13f)
            path.lineToRelative(-0.2f, 1.35f)
            path.horizontalLineToRelative(-1.4f)
            path.lineToRelative(-0.19f, -1.35f)
            path.lineToRelative(-0.16f, -1.13f)
            path.lineToRelative(-1.06f, -0.43f)
            path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
            path.lineToRelative(-0.91f, -0.7f)
            path.lineToRelative(-1.06f, 0.43f)
            path.lineToRelative(-1.27f, 0.51f)
            path.lineToRelative(-0.7f, -1.21f)
            path.lineToRelative(1.08f, -0.84f)
            path.lineToRelative(0.89f, -0.7f)
            path.lineToRelative(-0.14f, -1.13f)
            path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
            path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
            path.lineToRelative(0.14f, -1.13f)
            path.lineToRelative(-0.89f, -0.7f)
            path.lineToRelative(-1.08f, -0.84f)
            path.lineToRelative(0.7f, -1.21f)
            path.lineToRelative(1.27f, 0.51f)
            path.lineToRelative(1.04f, 0.42f)
            path.lineToRelative(0.9f, -0.68f)
            path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
            path.lineToRelative(1.06f, -0.43f)
            path.lineToRelative(0.16f, -1.13f)
            path.lineToRelative(0.2f, -1.35f)
            path.horizontalLineToRelative(1.39f)
            path.lineToRelative(0.19f, 1.35f)
            path.lineToRelative(0.16f, 1.13f)
            path.lineToRelative(1.06f, 0.43f)
            path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
            path.lineToRelative(0.91f, 0.7f)
            path.lineToRelative(1.06f, -0.43f)
            path.lineToRelative(1.27f, -0.51f)
            path.lineToRelative(0.7f, 1.21f)
            path.lineToRelative(-1.07f, 0.85f)
            path.lineToRelative(-0.89f, 0.7f)
            path.lineToRelative(0.14f, 1.13f)
            path.close()
            path.moveTo(12.0f, 8.0f)
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            path.close()
            path.moveTo(12.0f, 14.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            path.close()
            VectorBuilder.addPath(iconBuilder, path.nodes, fill)
            settingsIcon = iconBuilder.build()
            GeometryCache.settingsIcon = settingsIcon
        }
        // Localizer.pick receives the text in three languages, with English second and French
        // third; every visible string on this screen uses the same call shape.
        val settingsLabel = Localizer.pick(
            "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", "Settings", "Param\u00e8tres",
            composer
        )
        val settingsAligned = boxScope.a(Alignments.topEnd)
        val screenPadding = 16f
        val settingsModifier = androidx.compose.foundation.layout.PaddingKt.padding(settingsAligned, screenPadding)
        val onHeader = AppColors.onHeader
        // (dirty shr 6) and 0x380 moves the onSettings flags (bits 13–15) into bits 7–9, the slot
        // of iconButton's third argument.
        Widgets.iconButton(settingsIcon, settingsLabel, onSettings, settingsModifier, onHeader, 0L, composer, (dirty shr 6) and 0x380, 32)
        // Avatar circle: size 106, clipped to a circle, filled with the avatar background colour,
        // clickable with onAvatarClick, and padded 5 around the image.
        val avatarAligned = androidx.compose.foundation.layout.SizeKt.size(boxScope.a(Alignments.bottomCenter), 106f)
        val circle = Shapes.circle
        val avatarBoxModifier = androidx.compose.foundation.layout.PaddingKt.padding(
            androidx.compose.foundation.a.d(
                androidx.compose.foundation.a.a(ClipUtil.clip(avatarAligned, circle), AppColors.avatarBackground, rectangle),
                false, null, onAvatarClick, 7
            ),
            5f
        )
        val avatarPolicy = BoxLayout.measurePolicy(topStart, false)
        val avatarKeyHash = composer.compoundKeyHash
        val avatarLocals = composer.currentLocalMap()
        val avatarModifier = ModifierUtil.materialize(composer, avatarBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy)
        NodeUpdater.set(composer, setLocals, avatarLocals)
        if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
            ComposeHelpers.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, avatarModifier)
        val avatarFill = ClipUtil.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f), circle)
        // (dirty1 shl 6) and 0x380 moves the isSpecialist flags (bits 1–3 of dirty1) into bits
        // 7–9, the third-argument slot.
        AvatarView.avatar(profile.avatarUrl, profile.initials, isSpecialist, avatarFill, null, composer, (dirty1 shl 6) and 0x380, 16)
        // A 30-size circle at the bottom end of the avatar box holds the 16-size edit glyph, which
        // is built once and cached in RuntimeUtil.editIcon.
        val badgeBoxModifier = androidx.compose.foundation.a.a(
            androidx.compose.foundation.layout.SizeKt.size(boxScope.a(Alignments.bottomEnd), 30f), onHeader, circle
        )
        val badgePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val badgeKeyHash = composer.compoundKeyHash
        val badgeLocals = composer.currentLocalMap()
        val badgeModifier = ModifierUtil.materialize(composer, badgeBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, badgePolicy)
        NodeUpdater.set(composer, setLocals, badgeLocals)
        if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
            ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, badgeModifier)
        var editIcon = RuntimeUtil.editIcon
        if (editIcon == null) {
            val iconBuilder = VectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.defaultFillType
            val fill = SolidColor(Colors.black)
            val path = PathBuilder()
            path.moveTo(14.06f, 9.02f)
            path.lineToRelative(0.92f, 0.92f)
            path.lineTo(5.92f, 19.0f)
            path.lineTo(5.0f, 19.0f)
            path.verticalLineToRelative(-0.92f)
            path.lineToRelative(9.06f, -9.06f)
            path.moveTo(17.66f, 3.0f)
            path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
            path.lineToRelative(-1.83f, 1.83f)
            path.lineToRelative(3.75f, 3.75f)
            path.lineToRelative(1.83f, -1.83f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-2.34f, -2.34f)
            path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
            path.close()
            path.moveTo(14.06f, 6.19f)
            path.lineTo(3.0f, 17.25f)
            path.lineTo(3.0f, 21.0f)
            path.horizontalLineToRelative(3.75f)
            path.lineTo(17.81f, 9.94f)
            path.lineToRelative(-3.75f, -3.75f)
            path.close()
            VectorBuilder.addPath(iconBuilder, path.nodes, fill)
            editIcon = iconBuilder.build()
            RuntimeUtil.editIcon = editIcon
        }
        IconView.icon(
            editIcon,
            Localizer.pick(
                "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629", "Change photo",
                "Changer la photo", composer
            ),
            androidx.compose.foundation.layout.SizeKt.size(base, screenPadding), Colors.white, composer, 3456, 0
        )
        // Closes, innermost first, the badge box, the avatar box and the header box opened above.
        composer.endGroup(true)
        composer.endGroup(true)
        composer.endGroup(true)
        // Name block: a full-width column padded 16 horizontally, with centred items spaced 8
        // apart.
        val nameBoxModifier = androidx.compose.foundation.layout.PaddingKt.`padding$default`(
            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), screenPadding, 0.0f, 2
        )
        val centerHorizontally = Alignments.centerHorizontally
        val itemSpacing = 8f
        val namePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally, composer, 54)
        val nameKeyHash = composer.compoundKeyHash
        val nameLocals = composer.currentLocalMap()
        val nameModifier = ModifierUtil.materialize(composer, nameBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, namePolicy)
        NodeUpdater.set(composer, setLocals, nameLocals)
        if (composer.inserting || composer.rememberedValue() != nameKeyHash) {
            ComposeHelpers.applyKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, nameModifier)
        val typographyLocal = TypographyLocals.localTypography
        val nameStyle = (composer.consume(typographyLocal) as TypeScale).titleLarge
        val centered = TextAlignment(3)
        TextView.text(profile.displayName, null, onHeader, 0L, 0L, null, centered, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65018)
        // The subtitle sits in its own replace group, so the slot layout stays the same whether or
        // not profile.subtitle is null.
        composer.startReplaceGroup(-1528464976)
        val subtitle = profile.subtitle
        if (subtitle != null) {
            val subtitleStyle = (composer.consume(typographyLocal) as TypeScale).bodyMedium
            TextView.text(subtitle, null, AppColors.mutedText, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018)
        }
        composer.endGroup(false)
        // Each branch opens a replace group with its own key, and the single endGroup after the if
        // closes whichever one was opened; a call moved across branches would put the group stack
        // out of step.
        val accountLabel: String
        if (isSpecialist) {
            composer.startReplaceGroup(-1528460226)
            accountLabel = Localizer.pick(
                "\u062d\u0633\u0627\u0628 \u0645\u062e\u062a\u0635", "Specialist account",
                "Compte sp\u00e9cialiste", composer
            )
        } else {
            composer.startReplaceGroup(-1528457900)
            accountLabel = Localizer.pick(
                "\u0645\u0633\u0627\u062d\u062a\u0643 \u0641\u064a \u0631\u0627\u062d\u0629 \u0628\u0627\u0644",
                "Your space in Rahet Elbal", "Votre espace Rahet Elbal", composer
            )
        }
        composer.endGroup(false)
        // The pill shows the account label in fixed pill colours.
        Widgets.pill(accountLabel, AppColors.pillBackground, AppColors.pillText, null, composer, 0, 8)
        composer.endGroup(true)
        // Body column, padded 16 horizontally with 22 between items: the stats row, cards, logout
        // button and footer.
        val bodyBoxModifier = androidx.compose.foundation.layout.PaddingKt.`padding$default`(base, screenPadding, 0.0f, 2)
        val bodyPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(22f), startAlignment, composer, 6)
        val bodyKeyHash = composer.compoundKeyHash
        val bodyLocals = composer.currentLocalMap()
        val bodyModifier = ModifierUtil.materialize(composer, bodyBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy)
        NodeUpdater.set(composer, setLocals, bodyLocals)
        if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
            ComposeHelpers.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, bodyModifier)
        // Three equally weighted stat items (moods, sessions, exercises) spaced 8 apart, each
        // clickable with its own callback.
        val statsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), Alignments.top, composer, 6)
        val statsKeyHash = composer.compoundKeyHash
        val statsLocals = composer.currentLocalMap()
        val statsModifier = ModifierUtil.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, statsPolicy)
        NodeUpdater.set(composer, setLocals, statsLocals)
        if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
            ComposeHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, statsModifier)
        val rowScope = RowScopeImpl.instance
        UiKit.statItem(
            moodCount.toString(), Localizer.pick("\u0645\u0634\u0627\u0639\u0631", "Moods", "Humeurs", composer),
            androidx.compose.foundation.a.d(rowScope.weight(1.0f), false, null, onMoodHistory, 7), 0L, composer, 0
        )
        UiKit.statItem(
            sessionCount.toString(), Localizer.pick("\u062c\u0644\u0633\u0627\u062a", "Sessions", "S\u00e9ances", composer),
            androidx.compose.foundation.a.d(rowScope.weight(1.0f), false, null, onSessions, 7), 0L, composer, 0
        )
        UiKit.statItem(
            exerciseCount.toString(), Localizer.pick("\u062a\u0645\u0627\u0631\u064a\u0646", "Exercises", "Exercices", composer),
            androidx.compose.foundation.a.d(rowScope.weight(1.0f), false, null, onExercises, 7), 0L, composer, 0
        )
        composer.endGroup(true)
        // Both optional cards sit in replace groups, so toggling isSpecialist or passing a null
        // onCredit does not shift the slots of later content.
        composer.startReplaceGroup(-1528433304)
        if (isSpecialist) {
            Widgets.roundedCard(null, 0L, 14f, CommonUtil.composableLambda(1587832657, ActionCardContent(0, onSpecialistPanel), composer), composer, 3456, 3)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-1528424255)
        // The credit card carries the test tag account-credit and appears only when onCredit is
        // non-null.
        if (onCredit != null) {
            Widgets.roundedCard(
                androidx.compose.ui.platform.TestTagKt.testTag(base, "account-credit"), 0L, 14f,
                CommonUtil.composableLambda(798230010, ActionCardContent(1, onCredit), composer), composer, 3462, 2
            )
        }
        composer.endGroup(false)
        Widgets.sectionHeader(
            Localizer.pick(
                "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0639\u0627\u0645\u0629", "General settings",
                "Param\u00e8tres g\u00e9n\u00e9raux", composer
            ), null, composer, 0
        )
        val cardRadius = 12f
        // ActionCardContent's first argument selects which card body is drawn; indices 2 and 4
        // both receive onSettings.
        Widgets.roundedCard(null, 0L, cardRadius, CommonUtil.composableLambda(918269452, ActionCardContent(2, onSettings), composer), composer, 3456, 3)
        Widgets.roundedCard(null, 0L, cardRadius, CommonUtil.composableLambda(1593084405, ActionCardContent(3, onLanguage), composer), composer, 3456, 3)
        Widgets.roundedCard(null, 0L, cardRadius, CommonUtil.composableLambda(1172965460, ActionCardContent(4, onSettings), composer), composer, 3456, 3)
        Widgets.sectionHeader(Localizer.pick("\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629", "Help", "Aide", composer), null, composer, 0)
        // The contact card gets the uriHandler read from the composition locals above rather than
        // a callback argument.
        Widgets.roundedCard(null, 0L, cardRadius, CommonUtil.composableLambda(752846515, ActionCardContent(5, onEmergency), composer), composer, 3456, 3)
        Widgets.roundedCard(
            androidx.compose.ui.platform.TestTagKt.testTag(base, "account-contact"), 0L, cardRadius,
            CommonUtil.composableLambda(332727570, ContactCardContent(0, uriHandler), composer), composer, 3462, 2
        )
        // The logout button is full width and at least 56 tall; (dirty shr 27) and 0xe forwards
        // the onLogout flags (bits 28–30) into the first-argument slot.
        UiKit.outlinedButton(
            onLogout,
            androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 56f, Float.NaN),
            false, circle, null, null, null, ProfileContent.logoutButtonContent, composer,
            ((dirty shr 27) and 0xe) or 0x30000030, 500
        )
        val footerText = Localizer.pick(
            "\u0631\u0627\u062d\u0629 \u0628\u0627\u0644 \u2022 \u0645\u0633\u0627\u062d\u0629 \u0623\u0647\u062f\u0623 \u0644\u0643",
            "Rahet Elbal \u2022 A calmer space for you", "Rahet Elbal \u2022 Un espace plus serein", composer
        )
        val footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f)
        val footerStyle = (composer.consume(typographyLocal) as TypeScale).labelSmall
        TextView.text(footerText, footerModifier, AppColors.mutedText, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016)
        LayoutUtil.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 4f))
        composer.endGroup(true)
        composer.endGroup(true)
    }
    // When composition reruns this group later, the restart block calls the screen again with the
    // same arguments and the original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProfileScreenRestarter(
            profile, moodCount, journalCount, sessionCount, onSettings, onMoodHistory, onJournal, onEmergency,
            onAvatarClick, onLogout, isSpecialist, onSpecialistPanel, modifier, onLanguage, onSessions, exerciseCount,
            onExercises, onCredit, changed
        )
    }
}

/**
 * Fills in defaults for an alert-style dialog and hands everything to DialogImpl.render. The 0x8
 * bit of defaults sets dismissButton to null, and the 0x100 bit takes containerColor from theme
 * token 38. Whenever the defaults pass runs, the modifier, shape, icon/title/text colours,
 * elevation and properties are replaced.
 */
fun DialogFrame(
    onDismissRequest: Action,
    confirmButton: ComposableContent,
    modifier: BaseModifier?,
    dismissButton: ComposableContent?,
    title: ComposableContent?,
    text: ComposableContent?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogOptions?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-2081346864)
    // A flag is computed only when the argument's bits in changed are still zero; otherwise the
    // caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
    }
    // Several slots get fixed flags (0x180, 0x6000, 0x400000, 0x10000000) without their arguments
    // being compared.
    var withModifier = dirty or 0x180
    val dismissDefaulted = defaults and 8
    var dismiss = dismissButton
    if (dismissDefaulted != 0) {
        withModifier = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        withModifier = withModifier or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
    }
    var flags = withModifier or 0x6000
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(title)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(text)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        val colorFlag = if ((defaults and 0x100) == 0 && composer.changedLong(containerColor)) 67108864 else 33554432
        flags = flags or colorFlag
    }
    if ((0x30000000 and changed) == 0) {
        flags = flags or 0x10000000
    }
    var resolvedModifier = modifier
    var resolvedShape = shape
    var resolvedProperties = properties
    var color = containerColor
    var iconColor = iconContentColor
    var titleColor = titleContentColor
    var textColor = textContentColor
    var elevation = tonalElevation
    // Skipping requires every checked flag to show unchanged (pattern 0x12492492 = 306783378) and
    // the composer to allow it; the values passed in are then kept for the restart block.
    if ((0x12492493 and flags) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val callFlags: Int
        // When the caller marks defaults as still valid, the defaults group is skipped and only
        // the flag bits of the defaulted colour slots are cleared before render.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            callFlags = (if ((defaults and 0x100) != 0) flags and 0xf03fffff.toInt() else flags and 0xfe3fffff.toInt()) and
                0x8fffffff.toInt()
        } else {
            // Defaults pass: these assignments replace the arguments, so the values set here also
            // go into the restart block below.
            resolvedModifier = BaseModifier.instance
            if (dismissDefaulted != 0) {
                dismiss = null
            }
            DialogDefaults.tonalElevation
            resolvedShape = ShapeResolver.resolve(DialogTokens.shape, composer)
            // 0xfe3fffff clears bits 22–24; with a defaulted container colour, the wider
            // 0xf03fffff mask clears bits 22–27.
            var masked = 0xfe3fffff.toInt() and flags
            if ((defaults and 0x100) != 0) {
                color = ThemeColors.fromToken(38, composer)
                masked = flags and 0xf03fffff.toInt()
            }
            iconColor = ThemeColors.fromToken(DialogTokens.iconColor, composer)
            titleColor = ThemeColors.fromToken(DialogTokens.titleColor, composer)
            textColor = ThemeColors.fromToken(DialogTokens.textColor, composer)
            elevation = DialogDefaults.tonalElevation
            resolvedProperties = DialogOptions()
            callFlags = masked and 0x8fffffff.toInt()
        }
        composer.endDefaults()
        // callFlags and 0x7ffffffe clears bit 0 and bit 31 before the flags are passed on.
        DialogImpl.render(
            onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape, color, iconColor,
            titleColor, textColor, elevation, resolvedProperties, composer, callFlags and 0x7ffffffe, 3456
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved values, not the original arguments.
        scope.updateBlock = DialogRestarter(
            onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape, color, iconColor,
            titleColor, textColor, elevation, resolvedProperties, changed, defaults, 1
        )
    }
}

/**
 * Packs two floats into one Long, with the raw bits of f in the high 32 bits and those of f1 in
 * the low 32: packFloats(1f, 2f) gives 0x3F800000_40000000.
 */
fun packFloats(f: Float, f1: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(f).toLong()
    // The low half is masked with 0xFFFFFFFF because a negative float's bits sign-extend when
    // widened: -1f (0xBF800000) would otherwise fill the upper 32 bits with ones and overwrite f.
    val packed = (java.lang.Float.floatToRawIntBits(f1).toLong() and 4294967295L) or (high shl 32)
    PackedSize.defaultValue
    return packed
}

/**
 * Searchable specialist list: a query and a selected specialty filter live in saveable state, and
 * doctors are filtered by both on each composition. The result goes to VerticalList with 20
 * padding on every side and 16 spacing.
 */
fun DoctorDirectory(
    doctors: List<Doctor>,
    onDoctorSelected: Consumer,
    onAccount: Action,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-876484443)
    val dirty = changed or (if (composer.changedInstance(doctors)) 4 else 2) or
        (if (composer.changedInstance(onDoctorSelected)) 32 else 16) or
        (if (composer.changed(modifier)) 2048 else 1024)
    if ((dirty and 0x413) == 1042 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val translator = UiKit.rememberTranslator(composer)
        val queryInputs = arrayOfNulls<Any>(0)
        // The query is kept with SaveableUtil.rememberSaveable, and its initial-value factory is
        // remembered once.
        composer.startReplaceGroup(-1673807941)
        var queryFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (queryFactory === empty) {
            queryFactory = StateFactory(23)
            composer.updateRememberedValue(queryFactory)
        }
        composer.endGroup(false)
        val query = SaveableUtil.rememberSaveable(queryInputs, null, queryFactory as Action, composer, 3072, 6) as MutableValue
        val allLabel = Localizer.pick("\u0627\u0644\u0643\u0644", "All", "Tous", composer)
        val filterInputs = arrayOfNulls<Any>(0)
        // The filter factory is rebuilt when the localized All label changes, so a fresh default
        // filter uses the current label.
        composer.startReplaceGroup(-1673804382)
        val labelChanged = composer.changed(allLabel)
        var filterFactory = composer.rememberedValue()
        if (labelChanged || filterFactory === empty) {
            filterFactory = DefaultFilterFactory(allLabel, 1)
            composer.updateRememberedValue(filterFactory)
        }
        composer.endGroup(false)
        val selectedFilter = SaveableUtil.rememberSaveable(filterInputs, null, filterFactory as Action, composer, 0, 6) as MutableValue
        // The reset effect is launched keyed on allLabel and is re-remembered when the filter
        // state or the label changes.
        composer.startReplaceGroup(-1673802469)
        val filterChanged = composer.changed(selectedFilter) or composer.changed(allLabel)
        var resetEffect = composer.rememberedValue()
        if (filterChanged || resetEffect === empty) {
            resetEffect = FilterResetEffect(allLabel, selectedFilter, null)
            composer.updateRememberedValue(resetEffect)
        }
        composer.endGroup(false)
        CoreUtil.launchedEffect(composer, resetEffect as SuspendBlock, allLabel)
        // Filter options: the All label first, then the distinct non-blank specialties in sorted
        // order, with the title standing in for a doctor who has none. Doctors with [b, a], none
        // with title c, and [a] give [All, a, b, c].
        val allOption = listOf(allLabel)
        val allSpecialties = ArrayList<String>()
        for (doctor in doctors) {
            var specialties: Collection<String> = doctor.specialties
            if (specialties.isEmpty()) {
                specialties = listOf(doctor.title)
            }
            allSpecialties.addAll(specialties)
        }
        val nonBlankSpecialties = ArrayList<String>()
        for (specialty in allSpecialties) {
            if (!specialty.isBlank()) {
                nonBlankSpecialties.add(specialty)
            }
        }
        val filterOptions = allOption + nonBlankSpecialties.distinct().sorted()
        val visibleDoctors = ArrayList<Doctor>()
        for (doctor in doctors) {
            // The search is case-insensitive and matches name, title, any specialty, or their
            // translated forms; a blank query lets every doctor through.
            val searchText = query.value as String
            // A doctor matches the search by name, title or any specialty, also in translated form.
            val matchesSearch = searchText.isBlank() ||
                doctor.name.contains(searchText, ignoreCase = true) ||
                doctor.title.contains(searchText, ignoreCase = true) ||
                doctor.specialties.any {
                    it.contains(searchText, ignoreCase = true) ||
                        translator.translate(doctor, it).contains(searchText, ignoreCase = true)
                } ||
                translator.translate(doctor, doctor.title).contains(searchText, ignoreCase = true)
            if (!matchesSearch) {
                continue
            }
            // Unlike the search, the filter is case-sensitive, matching by containment in the
            // title or any specialty; the All label turns it off.
            val filter = selectedFilter.value as String
            if (filter != allLabel && !doctor.title.contains(filter, ignoreCase = false) &&
                doctor.specialties.none { it.contains(filter, ignoreCase = false) }
            ) {
                continue
            }
            visibleDoctors.add(doctor)
        }
        val listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f)
        val contentPadding = 20f
        val padding = PaddingSpec(contentPadding, contentPadding, contentPadding, contentPadding)
        val spacing = Arrangements.spacedBy(16f)
        // The list content is rebuilt when any listed input changes, or when the onDoctorSelected
        // flags (bits 4–6) mark it changed.
        composer.startReplaceGroup(-1673777331)
        val contentChanged = composer.changed(query) or composer.changedInstance(filterOptions) or
            composer.changedInstance(doctors) or composer.changedInstance(translator) or
            composer.changed(selectedFilter) or composer.changedInstance(visibleDoctors) or
            ((dirty and 0x70) == 32)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val listContent = DoctorListContent(visibleDoctors, query, filterOptions, doctors, translator, selectedFilter, onDoctorSelected)
            composer.updateRememberedValue(listContent)
            content = listContent
        }
        composer.endGroup(false)
        VerticalList(listModifier, null, padding, spacing, null, null, false, content as Consumer, composer, 24960, 234)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DoctorDirectoryRestarter(doctors, onDoctorSelected, onAccount, modifier, changed)
    }
}

/**
 * Wraps a scaffold whose top bar and body share a SpecialtyTranslator remembered for the current
 * locale; the body also receives the Android Context and onAction.
 */
fun TranslatedScaffold(onBack: Action, onAction: Action, locale: LocaleSettings, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1558964842)
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
        (if (composer.changedInstance(onAction)) 32 else 16) or (if (composer.changed(locale)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        composer.startReplaceGroup(235727043)
        // The translator is rebuilt when the locale flags show a change, or when those flags leave
        // it open and the composer reports a changed locale.
        val localeChanged = ((dirty and 0x380) xor 0x180) > 256 && composer.changed(locale) || (dirty and 0x180) == 256
        var translator = composer.rememberedValue()
        if (localeChanged || translator === ComposerDefaults.empty) {
            translator = SpecialtyTranslator(locale)
            composer.updateRememberedValue(translator)
        }
        val specialtyTranslator = translator as SpecialtyTranslator
        composer.endGroup(false)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val background = (composer.consume(ThemeColors.localScheme) as TextColors).background
        ScaffoldView.scaffold(
            null, CommonUtil.composableLambda(986979886, TopBarContent(specialtyTranslator, onBack, 5), composer),
            null, null, null, 0, background, 0L, null,
            CommonUtil.composableLambda(1210218041, BodyContent(onAction, specialtyTranslator, context), composer),
            composer, 805306416, 445
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestarter(onBack, onAction, locale, changed)
    }
}

/**
 * Row: a 34-size filled circle with badge in white, 12 of space, then label in body text. Only
 * label is compared for skipping; badge adds no flag.
 */
fun NumberedRow(badge: String, label: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-555178258)
    val dirty = changed or (if (composer.changed(label)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val centerVertically = Alignments.centerVertically
        val base = BaseModifier.instance
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierUtil.materialize(composer, base)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.set(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(composer, setModifier, rowModifier)
        val badgeBoxModifier = androidx.compose.foundation.a.a(
            androidx.compose.foundation.layout.SizeKt.size(base, 34f), AccentColors.primary, Shapes.circle
        )
        val badgePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val badgeKeyHash = composer.compoundKeyHash
        val badgeLocals = composer.currentLocalMap()
        val badgeModifier = ModifierUtil.materialize(composer, badgeBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, badgePolicy)
        NodeUpdater.set(composer, setLocals, badgeLocals)
        if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
            ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, badgeModifier)
        val badgeColor = Colors.white
        val typographyLocal = TypographyLocals.localTypography
        TextView.text(badge, null, badgeColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typographyLocal) as TypeScale).titleSmall, composer, 390, 0, 65530)
        composer.endGroup(true)
        LayoutUtil.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 12f))
        // (dirty shr 3) and 0xe forwards label's flags (bits 4–6) into the text call's
        // first-argument slot.
        TextView.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typographyLocal) as TypeScale).bodyLarge, composer, (dirty shr 3) and 0xe, 0, 65534)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextPairRestarter(changed, 10, badge, label)
    }
}

/**
 * Shows content in a popup placed by a HandlePositionProvider, which is recreated when anchor or
 * offsetProvider changes.
 */
fun HandlePopup(offsetProvider: OffsetProvider, anchor: HandleAnchor, content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(476043083)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(anchor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val anchorChanged = if ((dirty and 0x70) == 32) 1 else 0
        // offsetProvider counts as changed when its flags say so (value 4), or when bit 3 (value
        // 8) is set and the composer sees a different instance.
        val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else 1) or anchorChanged
        var positionProvider = composer.rememberedValue()
        if (invalid != 0 || positionProvider === ComposerDefaults.empty) {
            positionProvider = HandlePositionProvider(anchor, offsetProvider)
            composer.updateRememberedValue(positionProvider)
        }
        // The content flags move from bits 7–9 to bits 10–12, the slot of popup's fourth argument.
        PopupView.popup(
            positionProvider as HandlePositionProvider, null, PopupOptions(1, false, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandlePopupRestarter(offsetProvider, anchor, content, changed, 1)
    }
}

/**
 * Vertical lazy list with defaults: the 0x2 bit of defaults remembers a new list state, 0x4 uses
 * zero padding and 0x20 start alignment. When defaults are computed, fling comes from a remembered
 * decay and user scrolling is set to true whatever userScrollEnabled says.
 */
fun VerticalList(
    modifier: Modifier,
    listState: ListState?,
    contentPadding: PaddingSpec?,
    arrangement: VerticalArrangement,
    alignment: HorizontalAlignment?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Consumer,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-740714857)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    var state = listState
    // listState is compared only when it is not defaulted; a defaulted state is marked unchanged
    // (16).
    val stateFlag: Int = if ((defaults and 2) == 0) {
        if (composer.changed(listState)) 32 else 16
    } else {
        16
    }
    var withState = dirty or stateFlag
    val paddingDefaulted = defaults and 4
    var padding = contentPadding
    if (paddingDefaulted != 0) {
        withState = withState or 0x180
    } else if ((changed and 0x180) == 0) {
        withState = withState or (if (composer.changed(contentPadding)) 256 else 128)
    }
    var withArrangement = withState or 0xc00
    val alignmentDefaulted = defaults and 0x20
    var horizontal = alignment
    if (alignmentDefaulted != 0) {
        withArrangement = 0x30c00 or withState
    } else if ((0x30000 and changed) == 0) {
        withArrangement = withArrangement or (if (composer.changed(alignment)) 131072 else 65536)
    }
    var flags = withArrangement or 0xc80000 or (if (composer.changedInstance(content)) 67108864 else 33554432)
    var fling = flingBehavior
    var scrollEnabled = userScrollEnabled
    if ((0x2492493 and flags) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val callFlags: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // On the skip path, the defaulted state flags and bits 19–21 are cleared, matching
            // what the defaults path clears.
            callFlags = (if ((defaults and 2) != 0) flags and 0x70.inv() else flags) and 0x380000.inv()
        } else {
            if ((defaults and 2) != 0) {
                state = ListStates.remember(composer)
                flags = flags and 0x70.inv()
            }
            if (paddingDefaulted != 0) {
                val zero = 0f
                padding = PaddingSpec(zero, zero, zero, zero)
            }
            if (alignmentDefaulted != 0) {
                horizontal = HorizontalAlignment(Alignments.start)
            }
            // The fling behaviour is remembered per decay spec and rebuilt only when the decay
            // object changes.
            val decay = FlingDefaults.decay(composer)
            val decayChanged = composer.changed(decay)
            var remembered = composer.rememberedValue()
            if (decayChanged || remembered === ComposerDefaults.empty) {
                remembered = FlingBehavior(decay)
                composer.updateRememberedValue(remembered)
            }
            fling = remembered as FlingBehavior
            callFlags = flags and 0x380000.inv()
            scrollEnabled = true
        }
        composer.endDefaults()
        // The flags are reassembled into lazyList's own argument order; the true argument selects
        // vertical orientation.
        ScrollUtil.lazyList(
            modifier, state, padding, true, fling, scrollEnabled, horizontal, arrangement, null, null, content, composer,
            (callFlags and 0xe) or 0x6000 or (callFlags and 0x70) or (callFlags and 0x380) or 0x180c00 or
                ((callFlags shl 9) and 0xe000000) or 0x30000000,
            (callFlags shr 18) and 0x380, 3200
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LazyColumnRestarter(modifier, state, padding, arrangement, horizontal, fling, scrollEnabled, content, changed, defaults)
    }
}

/**
 * Horizontal counterpart of VerticalList without a defaults mask. When defaults are computed,
 * every optional argument (modifier, state, padding, top alignment, fling, scroll enabled) is
 * replaced; only arrangement and content are used as passed.
 */
fun HorizontalList(
    modifier: BaseModifier?,
    listState: ListState?,
    contentPadding: PaddingSpec?,
    arrangement: HorizontalArrangement,
    alignment: VerticalAlignment?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Consumer,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1724297413)
    // 0xcb0d96 gives the replaced arguments fixed flags; content is the only argument compared.
    val dirty = changed or 0xcb0d96 or (if (composer.changedInstance(content)) 67108864 else 33554432)
    var resolvedModifier = modifier
    var state = listState
    var padding = contentPadding
    var vertical = alignment
    var fling = flingBehavior
    var scrollEnabled = userScrollEnabled
    if ((0x2492493 and dirty) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val callFlags: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            callFlags = dirty and 0x380070.inv()
        } else {
            resolvedModifier = BaseModifier.instance
            state = ListStates.remember(composer)
            val zero = 0f
            padding = PaddingSpec(zero, zero, zero, zero)
            vertical = Alignments.top
            val decay = FlingDefaults.decay(composer)
            val decayChanged = composer.changed(decay)
            var remembered = composer.rememberedValue()
            if (decayChanged || remembered === ComposerDefaults.empty) {
                remembered = FlingBehavior(decay)
                composer.updateRememberedValue(remembered)
            }
            fling = remembered as FlingBehavior
            callFlags = dirty and 0x380070.inv()
            scrollEnabled = true
        }
        composer.endDefaults()
        // false selects horizontal orientation, so the vertical alignment and horizontal
        // arrangement occupy the later slots.
        ScrollUtil.lazyList(
            resolvedModifier, state, padding, false, fling, scrollEnabled, null, null, vertical, arrangement, content,
            composer, 1600902, 0x36 or ((callFlags shr 18) and 0x380), 896
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LazyRowRestarter(resolvedModifier, state, padding, arrangement, vertical, fling, scrollEnabled, content, changed)
    }
}

/**
 * Places one text-selection handle in a popup anchored to the left or right of the offset, with
 * semantics saying which handle it is and its side.
 */
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: TextDir,
    handlesCrossed: Boolean,
    size: Long,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-843755800)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
    }
    // The size argument is not compared but gets a fixed flag; the defaults pass below overwrites
    // it.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    var handleSize = size
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val resolved: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolved = dirty and 0xe000.inv()
        } else {
            resolved = dirty and 0xe000.inv()
            // Unspecified size.
            handleSize = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = TextDir.Rtl
        val ltr = TextDir.Ltr
        val isLeft: Boolean
        // A start handle goes left for uncrossed left-to-right text or for crossed right-to-left
        // text, and right in every other case.
        if (isStartHandle) {
            HandleMetrics.width
            if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                isLeft = false
            } else {
                isLeft = true
            }
        } else {
            HandleMetrics.width
            // An end handle mirrors that: right in those two cases, left otherwise. In an
            // uncrossed left-to-right selection the start handle is left and the end handle right.
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                isLeft = false
            } else {
                isLeft = true
            }
        }
        val alignment = if (isLeft) UiKit.leftHandleAlignment else UiKit.rightHandleAlignment
        val providerFlags = resolved and 0xe
        // The semantics are re-remembered when isStartHandle, offsetProvider or the computed side
        // changes.
        val invalid = ((resolved and 0x70) == 32) or
            (providerFlags == 4 || (resolved and 8) != 0 && composer.changedInstance(offsetProvider)) or
            composer.changedBoolean(isLeft)
        var semantics = composer.rememberedValue()
        if (invalid || semantics === ComposerDefaults.empty) {
            semantics = HandleSemantics(offsetProvider, isStartHandle, isLeft)
            composer.updateRememberedValue(semantics)
        }
        val semanticModifier = SemanticsUtil.semantics(modifier, false, semantics as Consumer)
        val viewConfig = composer.consume(Locals.viewConfiguration) as ViewConfig
        // HandlePopup receives only the offsetProvider flags and a fixed 0x180; its content lambda
        // draws the handle at the resolved size.
        HandlePopup(
            offsetProvider, alignment,
            CommonUtil.composableLambda(280174801, HandleContent(viewConfig, handleSize, isLeft, semanticModifier, offsetProvider), composer),
            composer, providerFlags or 0x180
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionHandleRestarter(offsetProvider, isStartHandle, direction, handlesCrossed, handleSize, modifier, changed)
    }
}

/**
 * Empty spacer of handle size whose drawing is done by HandleDrawer, which receives positionSource
 * and the side.
 */
fun HandleSpacer(modifier: Modifier, positionSource: Action, isLeft: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(positionSource)) 32 else 16) or
        (if (composer.changedBoolean(isLeft)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        LayoutUtil.spacer(
            composer,
            ModifierUtil.drawWithHandle(
                androidx.compose.foundation.layout.SizeKt.size(modifier, HandleMetrics.width, HandleMetrics.height),
                HandleDrawer(positionSource, isLeft)
            )
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandleSpacerRestarter(modifier, positionSource, isLeft, changed)
    }
}

/**
 * Row: a 40-size rounded box in the soft accent colour holding a 20-size icon, 12 of space, then a
 * weight-1 column with the title in accent colour and the subtitle under it.
 */
fun IconInfoRow(icon: ImageVector, title: String, subtitle: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1785093720)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val centerVertically = Alignments.centerVertically
        val base = BaseModifier.instance
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierUtil.materialize(composer, base)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.set(composer, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(composer, setModifier, rowModifier)
        val iconBoxModifier = androidx.compose.foundation.a.a(
            androidx.compose.foundation.layout.SizeKt.size(base, 40f), AccentColors.soft, Shapes.rounded(13)
        )
        val iconPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val iconKeyHash = composer.compoundKeyHash
        val iconLocals = composer.currentLocalMap()
        val iconModifier = ModifierUtil.materialize(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, iconPolicy)
        NodeUpdater.set(composer, setLocals, iconLocals)
        if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
            ComposeHelpers.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, iconModifier)
        val tint = AccentColors.primary
        IconView.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 20f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
        composer.endGroup(true)
        LayoutUtil.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 12f))
        val weight = 1.0f
        // The weight is the constant 1, so this check and the clamp to Float.MAX_VALUE below leave
        // it unchanged; fill = true lets the column take the remaining width.
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message)
        }
        val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val textPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val textKeyHash = composer.compoundKeyHash
        val textLocals = composer.currentLocalMap()
        val textModifier = ModifierUtil.materialize(composer, weightElement)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, textPolicy)
        NodeUpdater.set(composer, setLocals, textLocals)
        if (composer.inserting || composer.rememberedValue() != textKeyHash) {
            ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        NodeUpdater.set(composer, setModifier, textModifier)
        val typographyLocal = TypographyLocals.localTypography
        // (dirty shr 3) and 0xe forwards the title flags into the text call; the subtitle call
        // below gets the subtitle flags through shr 6.
        TextView.text(title, null, tint, 0L, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typographyLocal) as TypeScale).titleMedium, composer, (dirty shr 3) and 0xe, 0, 65530)
        val subtitleStyle = (composer.consume(typographyLocal) as TypeScale).bodyMedium
        TextView.text(subtitle, null, 0L, 0L, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 65022)
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestarter(changed, 3, icon, title, subtitle)
    }
}

/**
 * Card for one booking whose colour and content switch when the current time is inside the join
 * window.
 */
fun AppointmentCard(appointment: Booking, asDoctor: Boolean, onClick: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(85059192)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(appointment)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(asDoctor)) 32 else 16)
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) and 0x93) == 146 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val translator = UiKit.rememberTranslator(composer)
        val cardState = CoreFunctions.appointmentCardState(appointment, asDoctor)
        val currentTimeMillis = System.currentTimeMillis()
        // A 50-minute session starting at time T is joinable from T−30 min to T+80 min, both ends
        // included.
        val durationMillis = appointment.durationMinutes * 60000L
        val startsAt = appointment.startsAt
        // The session can be joined from 30 minutes before its start until 30 minutes after its end.
        val joinable = startsAt - 1800000L <= currentTimeMillis && currentTimeMillis <= durationMillis + startsAt + 1800000L
        // The whole card is clickable with onClick, which is also passed to the card content.
        Widgets.roundedCard(
            androidx.compose.foundation.a.d(BaseModifier.instance, false, null, onClick, 7),
            if (joinable) AppColors.activeCard else AppColors.cardBackground, 0.0f,
            CommonUtil.composableLambda(1182070805, AppointmentCardContent(joinable, translator, appointment, asDoctor, onClick, cardState), composer),
            composer, 3072, 4
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AppointmentCardRestarter(appointment, asDoctor, onClick, changed)
    }
}

/**
 * Half-open range [0, i1): checkIndex(3, 3) throws, as does any negative i.
 */
fun checkIndex(i: Int, i1: Int) {
    if (i < 0 || i >= i1) {
        throw IndexOutOfBoundsException("index ($i) is out of bound of [0, $i1)")
    }
}

/**
 * Maps a booking JSON object; a missing required field throws JSONException, and a malformed
 * timestamp makes Instant.parse throw.
 */
@Throws(JSONException::class)
fun parseAppointment(`object`: JSONObject): Booking {
    val startsAt = Instant.parse(`object`.getString("startsAt"))
    val endsAt = Instant.parse(`object`.getString("endsAt"))
    val doctor = `object`.getJSONObject("doctor")
    val patient = `object`.getJSONObject("patient")
    val transform = `object`.getString("status")
    // A blank or literal "null" refundStatus becomes null; refundAmountMinor is null when the key
    // is missing or holds JSON null, since isNull is true in both cases.
    val refundStatus = `object`.optString("refundStatus").ifBlank { null }.takeIf { it != "null" }
    val refundAmount = if (`object`.isNull("refundAmountMinor")) null else `object`.optLong("refundAmountMinor")
    // Duration is whole minutes, truncated and at least 1, so equal start and end give 1. The
    // price is priceMinor / 100 in integer division, clamped at 0 (12345 gives 123). Five
    // cancel-style statuses map to CANCELLED, unknown ones to SCHEDULED, and an unknown audience
    // falls back to INDIVIDUAL. A blank doctor title gives a fixed default specialty text.
    return Appointment(
        id = `object`.getString("id"),
        doctorId = doctor.getString("id"),
        doctorName = doctor.getString("displayName"),
        doctorPhoto = optNonBlankString(doctor, "avatarUrl"),
        patientId = patient.getString("id"),
        patientName = patient.getString("displayName"),
        patientPhoto = optNonBlankString(patient, "avatarUrl"),
        specialty = doctor.optString("title").ifBlank { "مختص نفسي" },
        startsAt = startsAt.toEpochMilli(),
        durationMinutes = Duration.between(startsAt, endsAt).toMinutes().toInt().coerceAtLeast(1),
        priceDzd = (`object`.optInt("priceMinor") / 100).coerceAtLeast(0),
        mode = AppointmentMode.VIDEO,
        audience = runCatching { SlotRequest.valueOf(`object`.optString("audience", "INDIVIDUAL")) }
            .getOrDefault(SlotRequest.INDIVIDUAL),
        status = when (transform) {
            "CANCELED_BY_DOCTOR", "CANCELLED", "PAYMENT_FAILED", "CANCELED", "CANCELED_BY_PATIENT" -> AppointmentStatus.CANCELLED
            "NO_SHOW" -> AppointmentStatus.NO_SHOW
            "COMPLETED" -> AppointmentStatus.COMPLETED
            else -> AppointmentStatus.SCHEDULED
        },
        conclusion = startsAt.toEpochMilli(),
        reviewed = false,
        refundStatus = refundStatus,
        refundAmountDzd = refundAmount,
    )
}

@Throws(JSONException::class)
fun parseAiMessage(`object`: JSONObject): AiMessage {
    // A missing riskLevel counts as NORMAL; only HIGH and IMMINENT give URGENT_SAFETY, and any
    // role other than ASSISTANT becomes USER.
    val risk = `object`.optString("riskLevel", "NORMAL")
    return AiMessage(
        id = `object`.getString("id"),
        role = if (`object`.getString("role") == "ASSISTANT") ChatRole.ASSISTANT else ChatRole.USER,
        content = `object`.getString("content"),
        createdAt = Instant.parse(`object`.getString("createdAt")).toEpochMilli(),
        safetyLevel = if (risk == "HIGH" || risk == "IMMINENT") {
            SafetyLevel.URGENT_SAFETY
        } else {
            SafetyLevel.GENERAL_SUPPORT
        },
        showEmergencyAction = `object`.optBoolean("showEmergencyAction", false),
    )
}

/**
 * Optional strings follow the blank-or-"null" rule; lastMessageAt is parsed to epoch millis only
 * when present, and unreadCount defaults to 0.
 */
fun parseConversation(`object`: JSONObject): Conversation {
    return Conversation(
        id = `object`.getString("id"),
        appointmentId = `object`.optString("appointmentId").ifBlank { null }.takeIf { it != "null" },
        counterpartId = `object`.getString("counterpartId"),
        counterpartName = `object`.getString("counterpartName"),
        counterpartPhoto = `object`.optString("counterpartAvatarUrl").ifBlank { null }.takeIf { it != "null" },
        lastMessage = `object`.optString("lastMessage").ifBlank { null }.takeIf { it != "null" },
        lastMessageAt = `object`.optString("lastMessageAt").ifBlank { null }?.takeIf { it != "null" }?.let { Instant.parse(it).toEpochMilli() },
        unreadCount = `object`.optInt("unreadCount"),
        blocked = `object`.optBoolean("blocked", false),
        blockedByMe = `object`.optBoolean("blockedByMe", false),
    )
}

/**
 * amountMinor is stored as read, and a missing amount gives 0; a blank or absent adminNote becomes
 * null.
 */
@Throws(JSONException::class)
fun parsePayout(`object`: JSONObject): Payout {
    return Payout(
        id = `object`.getString("id"),
        ticketNumber = `object`.getString("ticketNumber"),
        amountDzd = `object`.optLong("amountMinor"),
        status = `object`.getString("status"),
        payoutMethod = `object`.optString("payoutMethod"),
        destination = `object`.optString("destination"),
        adminNote = `object`.optString("adminNote").ifBlank { null }.takeIf { it != "null" },
        createdAt = Instant.parse(`object`.getString("createdAt")).toEpochMilli(),
    )
}

/**
 * Specialties come from each entry's nameAr, with blank names skipped. nameTranslationsMap maps
 * nameAr to nameFr when both are present, and a repeated nameAr keeps the later pair. Initials
 * take the first letters of the first two words: "Ab Cd Ef" gives "AC", and a blank name gives an
 * empty string.
 */
fun parseDoctor(`object`: JSONObject): Doctor {
    val realName = `object`.getString("displayName")

    val specialtyArray = `object`.optJSONArray("specialties")
    val specialties = buildList {
        if (specialtyArray != null) {
            for (i in 0 until specialtyArray.length()) {
                // An entry without a usable nameAr is skipped; a non-object entry makes
                // getJSONObject throw.
                val name = specialtyArray.getJSONObject(i).optString("nameAr").ifBlank { null }
                if (name != null) add(name)
            }
        }
    }
    val languageArray = `object`.optJSONArray("languages")
    val languages = buildList {
        if (languageArray != null) {
            for (i in 0 until languageArray.length()) {
                val lang = languageArray.optString(i).ifBlank { null }
                if (lang != null) add(lang)
            }
        }
    }
    val id = `object`.getString("id")

    // The title falls back to the title field, then to a fixed default text, only when no
    // specialty name exists.
    val title = specialties.firstOrNull() ?: `object`.optString("title").ifBlank { "مختص نفسي" }
    val nameTranslationsMap = buildMap {
        if (specialtyArray != null) {
            for (i in 0 until specialtyArray.length()) {
                val obj = specialtyArray.getJSONObject(i)
                val ar = obj.optString("nameAr")
                val fr = optNonBlankString(obj, "nameFr")
                if (!ar.isBlank() && fr != null && !fr.isBlank()) put(ar, fr)
            }
        }
    }
    val bio = `object`.optString("bio").ifBlank { "لم يضف المختص نبذة تعريفية بعد." }
    val experienceYears = `object`.optInt("yearsExperience", 0)
    // defaultPriceMinor / 100 in integer division, clamped at 0; rating, review count and
    // experience default to 0, and the duration to 60 minutes.
    val fromPriceDzd = (`object`.optInt("defaultPriceMinor") / 100).coerceAtLeast(0)
    val rating = `object`.optDouble("rating", 0.0)
    val reviewsCount = `object`.optInt("reviewCount", 0)
    val presence = if (`object`.optBoolean("isOnline", false)) Presence.ONLINE else Presence.OFFLINE
    val durationMinutes = `object`.optInt("defaultDurationMinutes", 60)
    // Initials from the first letters of at most the first two words of the name.
    val initials = realName.trim().split(Regex("\\s+"))
        .take(2)
        .mapNotNull { it.firstOrNull()?.toString() }
        .joinToString("")
    val photoUrl = optNonBlankString(`object`, "avatarUrl")

    return Doctor(
        id,
        realName,
        title,
        specialties,
        bio,
        experienceYears,
        languages,
        fromPriceDzd,
        rating,
        reviewsCount,
        presence,
        durationMinutes,
        AppointmentMode.VIDEO,
        initials,
        "#E8F2E0",
        photoUrl,
        false,
        nameTranslationsMap,
    )
}

/**
 * The slot duration is whole minutes, at least 1; status defaults to AVAILABLE.
 */
@Throws(JSONException::class)
fun parseSlot(`object`: JSONObject): TimeSlot {
    val startsAt = Instant.parse(`object`.getString("startsAt"))
    val endsAt = Instant.parse(`object`.getString("endsAt"))
    return TimeSlot(
        id = `object`.getString("id"),
        doctorId = `object`.getString("doctorId"),
        startsAt = startsAt.toEpochMilli(),
        durationMinutes = Duration.between(startsAt, endsAt).toMinutes().toInt().coerceAtLeast(1),
        status = `object`.optString("status", "AVAILABLE"),
    )
}

/**
 * A missing title becomes an empty string; missing tags or sharedDoctorIds become empty lists
 * through toStringList, which also drops blank entries.
 */
fun parseJournalEntry(`object`: JSONObject): NoteDto {
    return NoteDto(
        id = `object`.getString("id"),
        title = `object`.optString("title"),
        body = `object`.getString("body"),
        tags = `object`.optJSONArray("tags").toStringList(),
        createdAt = Instant.parse(`object`.getString("createdAt")).toEpochMilli(),
        updatedAt = Instant.parse(`object`.getString("updatedAt")).toEpochMilli(),
        sharedDoctorIds = `object`.optJSONArray("sharedDoctorIds").toStringList(),
    )
}

/**
 * Keeps only the en and fr entries whose trimmed title and description are both non-empty; a null
 * object gives an empty map and other locales are ignored.
 */
fun parseLocalizedText(obj: JSONObject?): Map<String, TaskTranslation> {
    return buildMap {
        if (obj != null) {
            for (locale in listOf("en", "fr")) {
                val entry = obj.optJSONObject(locale) ?: continue
                val title = entry.optString("title").trim()
                val description = entry.optString("description").trim()
                if (title.isNotEmpty() && description.isNotEmpty()) {
                    put(locale, TaskTranslation(title, description))
                }
            }
        }
    }
}

/**
 * quality is the MediaFile entry whose sortKey equals value; a missing value reads as 0, and no
 * match falls back to OKAY.
 */
@Throws(JSONException::class)
fun parseMoodEntry(`object`: JSONObject): MoodEntry {
    return MoodEntry(
        id = `object`.getString("id"),
        quality = MediaFile.entries.firstOrNull { it.sortKey == `object`.optInt("value") } ?: MediaFile.OKAY,
        note = `object`.optString("note").ifBlank { null }.takeIf { it != "null" },
        recordedAt = Instant.parse(`object`.getString("recordedAt")).toEpochMilli(),
    )
}

fun parseNotification(`object`: JSONObject): AppNotification {
    val data = `object`.optJSONObject("data")
    // data.target wins when usable. Otherwise, only for NEW_MESSAGE notifications, conversationId
    // becomes "conversation:<id>" (c7 gives conversation:c7); with neither, data stays null.
    val dataTarget = data?.optString("target")?.takeIf { it.isNotBlank() && it != "null" }
        ?: data?.optString("conversationId")?.takeIf {
            `object`.optString("type") == "NEW_MESSAGE" && it.isNotBlank() && it != "null"
        }?.let { "conversation:$it" }

    // readAt is null when missing, blank or the literal "null", and otherwise parsed to epoch
    // millis.
    return AppNotification(
        id = `object`.getString("id"),
        type = `object`.getString("type"),
        title = `object`.getString("title"),
        body = `object`.getString("body"),
        status = `object`.getString("status"),
        createdAt = Instant.parse(`object`.getString("createdAt")).toEpochMilli(),
        readAt = `object`.optString("readAt").ifBlank { null }.takeIf { it != "null" }?.let(Instant::parse)?.toEpochMilli(),
        data = dataTarget,
    )
}

/**
 * Every field is required; a missing one throws JSONException.
 */
@Throws(JSONException::class)
fun parseChatMessage(`object`: JSONObject): ChatMessage {
    return ChatMessage(
        id = `object`.getString("id"),
        conversationId = `object`.getString("conversationId"),
        senderId = `object`.getString("senderId"),
        content = `object`.getString("content"),
        createdAtEpoch = Instant.parse(`object`.getString("createdAt")).toEpochMilli(),
    )
}

/**
 * locale defaults to ar and keeps only the part before the first hyphen, so fr-FR becomes fr;
 * emailVerified defaults to false.
 */
fun parseUser(`object`: JSONObject): UserAccount {
    return UserAccount(
        id = `object`.getString("id"),
        name = `object`.getString("displayName"),
        email = `object`.getString("email"),
        role = `object`.getString("role"),
        photoUrl = `object`.optString("avatarUrl").ifBlank { null }.takeIf { it != "null" },
        phone = `object`.optString("phone").ifBlank { null }.takeIf { it != "null" },
        emailVerified = `object`.optBoolean("emailVerified"),
        locale = `object`.optString("locale", "ar").substringBefore('-'),
    )
}

/*
 * The names under which the Java screens call the composables above (the Java side was renamed
 * apart from this file). Each hands on to its composable; the Java argument types are cast to the
 * ones it takes (one runtime object serves every alias of a concept).
 */

/** A numbered step row: badge and label. */
fun SectionHeader(badge: String, label: String, composer: Composer, changed: Int) =
    NumberedRow(badge, label, composer as UiComposer, changed)

/** An icon with a title and a subtitle. */
fun InfoRow(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) =
    IconInfoRow(icon, title, subtitle, composer as UiComposer, changed)

/** The specialist directory. */
fun DoctorList(doctors: List<Doctor>, onDoctorSelected: Callback, onAccount: Any, modifier: Modifier, composer: Composer, changed: Int) =
    DoctorDirectory(doctors, onDoctorSelected as Consumer, onAccount as Action, modifier, composer as UiComposer, changed)

/**
 * Shows content for the current value inside a box aligned by alignment; the content receives
 * the value (content(value, composer, changed)).
 */
fun showWithContent(value: Any?, alignment: Alignment, content: Any, composer: Composer, changed: Int) {
    // (changed shr 6) and 0xe moves bits 7–9 of changed into bits 1–3, the first-argument slot of
    // the content lambda.
    @Suppress("UNCHECKED_CAST")
    MaterialKit.box(composer, null, alignment) { (content as (Any?, Any?, Any?) -> Any?).invoke(value, composer, (changed shr 6) and 0xe) }
}
