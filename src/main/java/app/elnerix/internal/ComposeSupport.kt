package app.elnerix.internal

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import java.util.Arrays
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import org.xmlpull.v1.XmlPullParser

/**
 * Subclasses supply the interval table and the per-item tests; getKeyForItem is the only concrete
 * instance method declared here, and it calls getIntervals() on every lookup, so the table must be
 * ready before keys are requested.
 */
abstract class ComposeSupport : ComposeSupportBase() {
    /**
     * Returns the table that getKeyForItem searches; the entry from its e(index) must carry the
     * interval's start index in a and its content in c.
     */
    abstract fun getIntervals(): Xh

    companion object {
        @JvmField
        var sharedCache: oG? = null

        /**
         * Provides a color and a merged text style to content: the current value of textStyleLocal
         * is read through composer.k, the given style is merged on top with d, and both provided
         * values go to tt0.f together with content.
         */
        @JvmStatic
        fun styledText(color: Long, style: xr0, content: KC, composer: pl, changed: Int) {
            composer.Y(-716124955)
            // Each parameter owns a slot in changed: 2, 16 or 128 means the caller saw the same
            // value, and 4, 32 or 256 means a different one. The composer is asked only when the
            // caller left a slot at zero; e.g. changed 0 and composer.e(color) true gives 4 in the
            // color slot.
            var dirty = if ((changed and 6) == 0) (if (composer.e(color)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // Skipping needs bit 0 clear and the low 'same' bit (2, 16, 128) in all three slots; a
            // style slot of 32 leaves bit 16 clear, so the body runs.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                val textStyleLocal = Xq0.a
                // The provided style is merged on top of the current one.
                val mergedStyle = (composer.k(textStyleLocal) as xr0).d(style)
                // sm.a.a receives the color wrapped in Ei, and textStyleLocal.a receives the
                // merged style; the array order is the order tt0.f gets them in.
                val provided = arrayOf(sm.a.a(Ei(color)), textStyleLocal.a(mergedStyle))
                // Shifting right by three moves the content slot bits 128/256 to 16/32, the second
                // slot of tt0.f, where content is the second argument; 8 is a fixed flag. Example:
                // content reported different (256) gives 32 or 8 = 40.
                tt0.f(provided, content, composer, ((dirty shr 3) and 0x70) or 8)
            }
            // Runs on both the skip and non-skip paths; r50 gets the arguments and the caller's
            // changed, not dirty.
            val scope = composer.u()
            if (scope != null) {
                scope.d = r50(color, style, content, changed, 0)
            }
        }

        /**
         * Resolves the optional parameters and passes them to WL.c. When bit 0 of changed is set
         * and composer.A() is false, the caller's values are kept. Otherwise every optional
         * argument is replaced by a default: spacing 0, enabled true, and a fling behaviour and a
         * scroll connection built from state and remembered.
         */
        @JvmStatic
        fun progressContainer(
            state: mr,
            modifier: gU,
            padding: kZ,
            alignment: ND,
            count: Int,
            spacing: Float,
            anchor: qc,
            flingBehavior: cl0,
            scrollEnabled: Boolean,
            scrollConnection: kr,
            itemAlignment: ND,
            content: gk,
            composer: pl,
            changed: Int
        ) {
            composer.Y(1870896258)
            // The constant fills slots 2, 3, 5, 6, 8 and 9 and the low bit of slot 7, so only the
            // state, modifier and count slots depend on the caller's flags and on the
            // composer.f(state) result.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or 0x365b0d80
            val resolvedPadding: kZ
            val resolvedAlignment: ND
            var resolvedSpacing = spacing
            val resolvedAnchor: qc
            val resolvedFling: cl0
            var resolvedEnabled = scrollEnabled
            val resolvedConnection: kr
            val resolvedItemAlignment: ND
            // Skipping needs state reported same (2), bit 4 for modifier and bit 13 for count from
            // changed, and composer.C() true; the resolved values then stay as the arguments were
            // given.
            if ((dirty and 0x12492493) == 306783378 && composer.C()) {
                composer.Q()
                resolvedPadding = padding
                resolvedAlignment = alignment
                resolvedAnchor = anchor
                resolvedFling = flingBehavior
                resolvedConnection = scrollConnection
                resolvedItemAlignment = itemAlignment
            } else {
                composer.S()
                val forwarded: Int
                // Only this path passes the caller's padding, alignment, spacing, anchor, fling,
                // enablement, connection or item alignment to WL.c.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    resolvedAlignment = alignment
                    resolvedAnchor = anchor
                    resolvedFling = flingBehavior
                    resolvedConnection = scrollConnection
                    resolvedItemAlignment = itemAlignment
                    // Clears bits 22 to 24, the fling slot, in the mask that is forwarded.
                    forwarded = dirty and 0xfe3fffff.toInt()
                    resolvedPadding = padding
                } else {
                    // Default values for every optional parameter.
                    resolvedPadding = kZ(0f, 0f, 0f, 0f)
                    resolvedAlignment = ND.F
                    resolvedSpacing = 0f
                    resolvedAnchor = ND.p
                    val flingDirty = (dirty and 0xe) or 0x30000
                    val flingState = zZ()
                    val decay = lm0.a(composer)
                    val snapSpec = yz0.Q(1, 1f)
                    val density = composer.k(Bl.f) as hs
                    val layoutDirection = composer.k(Bl.l) as JK
                    // Decided by the state slot alone: a slot of 4 gives true (4 and 6 = 4), a
                    // slot of 2 or 6 gives false, and composer.f(state) is consulted only when the
                    // slot xor 6 exceeds 4, e.g. when bit 3 is also set (10 xor 6 = 12).
                    val flingInputsChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                            (flingDirty and 6) == 4) or composer.f(decay) or composer.f(snapSpec) or
                            composer.f(flingState)
                    // On Booleans, Kotlin's or evaluates both sides, so composer.f runs for decay,
                    // snapSpec, flingState, density and layoutDirection on every default pass,
                    // whatever the earlier terms gave.
                    val flingChanged = composer.f(density) or flingInputsChanged or composer.f(layoutDirection)
                    var rememberedFling = composer.L()
                    val empty = hl.a
                    // A new cl0 is built from dH over state, Pm(3, state, layoutDirection) and the
                    // fresh zZ. It is stored through composer.g0 only when an input changed or
                    // composer.L() returned hl.a; otherwise the stored one is reused.
                    if (flingChanged || rememberedFling === empty) {
                        val provider = Pm(3, state, layoutDirection)
                        val snapLayout = dH(state, provider, flingState)
                        rememberedFling = cl0(snapLayout, decay, snapSpec)
                        composer.g0(rememberedFling)
                    }
                    resolvedFling = rememberedFling as cl0
                    forwarded = dirty and 0xfe3fffff.toInt()
                    // Uses the same state-slot test as the fling behaviour, with state as the only
                    // input: a new kr(state) is stored when that test passes or nothing was stored
                    // yet.
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    val connectionChanged = (((connectionDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                            (connectionDirty and 6) == 4
                    var rememberedConnection = composer.L()
                    if (connectionChanged || rememberedConnection === empty) {
                        rememberedConnection = kr(state)
                        composer.g0(rememberedConnection)
                    }
                    resolvedConnection = rememberedConnection as kr
                    resolvedItemAlignment = ND.J
                    resolvedEnabled = true
                }
                composer.q()
                // WL.c takes modifier first and state second, so shifting left by three moves the
                // state slot (2/4) into the second slot (16/32); 0x36d86d86 and 224688 are fixed
                // flags.
                WL.c(
                    modifier, state, resolvedPadding, resolvedFling, resolvedEnabled, count, resolvedSpacing,
                    resolvedAlignment, resolvedConnection, resolvedAnchor, resolvedItemAlignment, content, composer,
                    ((forwarded shl 3) and 0x70) or 0x36d86d86, 224688
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // pZ gets the resolved values rather than the original arguments, so the defaults
                // chosen on this pass are what it holds, together with the caller's changed.
                scope.d = pZ(
                    state, modifier, resolvedPadding, resolvedAlignment, count, resolvedSpacing, resolvedAnchor,
                    resolvedFling, resolvedEnabled, resolvedConnection, resolvedItemAlignment, content, changed
                )
            }
        }

        /**
         * Returns a value kept across passes and restorable from the registry read through Se0.a.
         * On the first pass, an entry stored under this position's key is restored through the
         * saver's f, or init.a() supplies it. Afterwards the held value is used while inputs stay
         * equal, and on every pass a db0 update is handed to yz0.o.
         */
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: sa0?,
            init: GC,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults selects gf0.a over the saver argument. Every caller in this
            // document passes defaults 6 with a null saver, so gf0.a is used there; with bit 2
            // clear the saver must be non-null, because the cast is to non-null sa0.
            val actualSaver = (if ((defaults and 2) != 0) gf0.a else saver) as sa0
            // The key is composer.P written in base 36; e.g. 1295 becomes "zz" and -36 becomes
            // "-10".
            val key = composer.P.toString(36)
            val registry = composer.k(Se0.a) as Qe0?
            var holder = composer.L()
            val empty = hl.a
            // Only when nothing is stored yet: with a null registry nothing is restored, and
            // init.a() provides the initial value.
            if (holder === empty) {
                val stored = registry?.e(key)
                val restored = if (stored != null) (actualSaver.f as IC).k(stored) else null
                val initial = restored ?: init.a()
                val newHolder = Le0(actualSaver, registry, key, initial, inputs)
                composer.g0(newHolder)
                holder = newHolder
            }
            val saveableHolder = holder as Le0
            // Arrays.equals compares element by element, and two empty arrays, as every caller
            // here passes, are equal. If the inputs differ or the held g is null, init.a() runs
            // again, so init can run more than once for one holder.
            var result: Any? = if (Arrays.equals(inputs, saveableHolder.h)) saveableHolder.g else null
            if (result == null) {
                result = init.a()
            }
            // All six checks run on every pass because or does not stop early; any reported
            // change, or an empty slot, stores a fresh db0.
            val inputsChanged = composer.h(saveableHolder) or composer.h(actualSaver) or composer.h(registry) or
                    composer.f(key) or composer.h(result) or composer.h(inputs)
            var update = composer.L()
            if (inputsChanged || update === empty) {
                val newUpdate = db0(saveableHolder, actualSaver, registry, key, result, inputs)
                composer.g0(newUpdate)
                update = newUpdate
            }
            // yz0.o receives the update object on every pass, whether it is new or reused.
            yz0.o(update as GC, composer)
            return result
        }

        /**
         * Lays out the blocked-users screen through lf0.a on the ScreenColors.b background, with
         * two Sz0.l0 results: one built from X0(12, onBack), the other from K7 over users,
         * message, onUnblock and busy.
         */
        @JvmStatic
        fun blockedUsersScreen(
            users: List<*>,
            busy: Boolean,
            message: String?,
            onBack: GC,
            onUnblock: IC,
            composer: pl,
            changed: Int
        ) {
            composer.Y(1391892342)
            // All five slots take the composer's answer ORed with changed, so no slot is left at
            // zero.
            val dirty = changed or (if (composer.h(users)) 4 else 2) or (if (composer.g(busy)) 32 else 16) or
                    (if (composer.f(message)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or
                    (if (composer.h(onUnblock)) 16384 else 8192)
            // 0x2493 checks bit 0 and the low bits 2, 16, 128, 1024 and 8192 of the five slots;
            // e.g. with changed 0 and onUnblock reported different, its slot is 16384 only, bit
            // 8192 is missing and the body runs.
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.Q()
            } else {
                val background = ScreenColors.b
                lf0.a(
                    null, Sz0.l0(-1696902854, X0(12, onBack), composer), null, null, null, 0, background, 0L, null,
                    Sz0.l0(993862085, K7(4, users, message, onUnblock, busy), composer), composer, 806879280, 445
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Bo(users, busy, message, onBack, onUnblock, changed, 2)
            }
        }

        /**
         * Never throws for an Exception inside toString: null gives "null", and a failing toString
         * is logged at WARNING and replaced by a description. Only Exception is caught, so an
         * Error thrown by toString still propagates.
         */
        @JvmStatic
        fun safeToString(o: Any?): String {
            if (o == null) {
                return "null"
            }
            try {
                return o.toString()
            } catch (e: Exception) {
                // Uses the class name and the identity hash, so no method of the failing object
                // runs a second time.
                val description = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + description, e
                )
                val exceptionName = e.javaClass.name
                // Example: an object of class Item whose toString throws IllegalStateException
                // gives "<Item@1b6d3586 threw java.lang.IllegalStateException>", with the hex
                // depending on the identity hash.
                return "<" + description + " threw " + exceptionName + ">"
            }
        }

        /**
         * Shows startupFlow until a saved Boolean becomes true, then calls Fq.Y with onClose; on
         * every non-skipped pass, hT.b also receives a UI(4, onClose) action.
         */
        @JvmStatic
        fun exitConfirmation(onClose: GC, composer: pl, changed: Int) {
            composer.Y(87782702)
            val dirty = changed or (if (composer.h(onClose)) 4 else 2)
            if ((dirty and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val noInputs = arrayOf<Any?>()
                composer.W(1686103161)
                var stateInit = composer.L()
                val empty = hl.a
                if (stateInit === empty) {
                    stateInit = SaveableInitializers(5)
                    composer.g0(stateInit)
                }
                composer.p(false)
                // The initial value comes from SaveableInitializers(5); changed 3072 and defaults
                // 6 make rememberSaveableValue use gf0.a as saver.
                val finishedState = rememberSaveableValue(noInputs, null, stateInit as GC, composer, 3072, 6) as kV
                composer.W(1686104493)
                val onCloseBits = dirty and 0xe
                var backHandler = composer.L()
                // The action is rebuilt only when the onClose slot equals exactly 4; a slot of 2,
                // or of 6 (caller 2, composer 4), reuses the stored UI.
                if (onCloseBits == 4 || backHandler === empty) {
                    backHandler = UI(4, onClose)
                    composer.g0(backHandler)
                }
                composer.p(false)
                hT.b(false, backHandler as GC, composer, 0, 1)
                // Each branch opens its own W group with a distinct key and closes it with
                // p(false), so the two branches never share a group.
                if (finishedState.value as Boolean) {
                    composer.W(1686105784)
                    Fq.Y(onClose, onClose, composer, ((dirty shl 3) and 0x70) or onCloseBits)
                    composer.p(false)
                } else {
                    composer.W(1686107910)
                    composer.W(1686109242)
                    val stateChanged = composer.f(finishedState)
                    var onFinished = composer.L()
                    if (stateChanged || onFinished === empty) {
                        onFinished = BooleanStateAction(finishedState, 15)
                        composer.g0(onFinished)
                    }
                    composer.p(false)
                    // Arguments: isFirstLaunch true, isReady false, progress null, isPreparing
                    // false. changed 54 puts 6 and 48 into slots 0 and 1, so startupFlow does not
                    // ask the composer about isReady; defaults 12 sets bits 4 and 8, marking
                    // progress and isPreparing as defaulted.
                    startupFlow(true, false, null, false, onFinished as GC, composer, 54, 12)
                    composer.p(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = w6(changed, 3, onClose)
            }
        }

        /**
         * Returns DM.t(Unit, AE.o) typed as kV, the same state type that startupFlow and
         * safetyMenu build through DM.t with AE.x.
         */
        @JvmStatic
        fun createDefaultState(): kV {
            return DM.t(Unit, AE.o)
        }

        /**
         * Renders bytes as escaped text: quote, apostrophe and backslash get a backslash, seven
         * control codes get letter escapes, 32 to 126 pass through, and every other value becomes
         * a backslash and three octal digits. Example: bytes 65, 10, 0 give A\n\000.
         */
        @JvmStatic
        fun escapeBytes(bytes: Se): String {
            val builder = StringBuilder(bytes.size())
            var index = 0
            while (index < bytes.size()) {
                val code = bytes.c(index).toInt()
                when (code) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // 127, and every code below 32 that has no letter escape, falls to the
                        // octal form; e.g. 27 gives \033.
                        if (code >= 32 && code <= 126) {
                            builder.append(code.toChar())
                        } else {
                            // Three-digit octal escape
                            builder.append('\\')
                            // Adding 48 maps 0 to 7 onto the digits '0' to '7', and the masks keep
                            // three digits even for a negative code: -1 gives \377 and 200 gives
                            // \310.
                            builder.append(((code ushr 6 and 3) + 48).toChar())
                            builder.append(((code ushr 3 and 7) + 48).toChar())
                            builder.append(((code and 7) + 48).toChar())
                        }
                    }
                }
                index++
            }
            return builder.toString()
        }

        /**
         * True when the parser's current element has attributeName in the Android resource
         * namespace; an attribute with an empty value still counts, since only null means absent.
         */
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, attributeName: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null
        }

        /**
         * The value is inserted through its toString, and a null value appears as "null".
         */
        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Draws emphasized ambientCircles behind a padded column that holds dx.f at 84f by 66f, a
         * title and a subtitle from dx.h, and Sz0.f at the end; isPreparing selects which title
         * text is passed.
         */
        @JvmStatic
        fun preparingSpaceScreen(changed: Int, composer: pl, isPreparing: Boolean) {
            composer.Y(1260776094)
            // isPreparing occupies slot 0 even though it is the last parameter; startupStage
            // shifts its own isPreparing slot into that position.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(isPreparing)) 4 else 2) else changed
            if ((dirty and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                // changed 6 puts 2 in ambientCircles' low bits, so its skip test can pass without
                // a composer check on emphasized.
                ambientCircles(6, composer, true)
                val base = dU.d
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    qM.B(
                        hT.v(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f), G0(3, 11)),
                        qM.y(composer)
                    ),
                    28f
                )
                // Node sequence: the compound key, the local map and the materialized modifier are
                // read before composer.a0(); composer.O chooses between composer.l(factory) and
                // composer.j0(); DM.B then sets the measure policy, the locals, the key and the
                // modifier; the final composer.p(true) pairs with this a0.
                val column = Ui.a(T6.d, ND.s, composer, 54)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = hT.K(composer, modifier)
                val factory = cl.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                DM.B(composer, cl.f, column)
                DM.B(composer, cl.e, localMap)
                val setCompoundKey = cl.g
                // The key setter runs only when composer.O is true or the stored value differs
                // from compoundKey, so an unchanged key is not written again.
                if (composer.O || composer.L() != compoundKey) {
                    C5.t(compoundKey, composer, compoundKey, setCompoundKey)
                }
                DM.B(composer, cl.d, materialized)
                dx.f(androidx.compose.foundation.layout.SizeKt.size(base, 84f, 66f), true, composer, 54, 0)
                TM.e(composer, androidx.compose.foundation.layout.SizeKt.height(base, 24f))
                val title: String
                // Each title branch has its own W group with a distinct key, closed by p(false)
                // before the shared calls continue.
                if (isPreparing) {
                    composer.W(-389067907)
                    title = dx.h(
                        "\u0646\u062d\u0636\u0651\u0631 \u0645\u0633\u0627\u062d\u062a\u0643\u2026",
                        "Preparing your space\u2026", "Pr\u00e9parons votre espace\u2026", composer
                    )
                    composer.p(false)
                } else {
                    composer.W(-389064843)
                    title = dx.h(
                        "\u0644\u062d\u0638\u0629 \u0645\u0646 \u0627\u0644\u0647\u062f\u0648\u0621",
                        "A moment of calm", "Un instant de calme", composer
                    )
                    composer.p(false)
                }
                val titleColor = Ei.c
                // Title and subtitle share Ip0(3) and the fixed flags 384, 0 and 65018; only the
                // text, the color and the dx.i style differ (30 and 42 with OB.l against 16 and 26
                // with OB.k).
                val titleStyle = dx.i(30, OB.l, 42, composer, 0)
                Xq0.b(
                    title, null, titleColor, 0L, 0L, null, Ip0(3), 0L, 0, false, 0, 0, titleStyle, composer, 384,
                    0, 65018
                )
                TM.e(composer, androidx.compose.foundation.layout.SizeKt.height(base, 12f))
                val subtitle = dx.h(
                    "\u0639\u0644\u0649 \u0645\u0647\u0644\u0643\u2026 \u062e\u0630 \u0646\u0641\u0633\u064b\u0627 \u0639\u0645\u064a\u0642\u064b\u0627",
                    "Slow down\u2026 take a deep breath", "Doucement\u2026 respirez profond\u00e9ment", composer
                )
                val subtitleColor = StartupColors.b
                val subtitleStyle = dx.i(16, OB.k, 26, composer, 0)
                Xq0.b(
                    subtitle, null, subtitleColor, 0L, 0L, null, Ip0(3), 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 384, 0, 65018
                )
                TM.e(composer, androidx.compose.foundation.layout.SizeKt.height(base, 26f))
                // Sz0.f gets titleColor with flags 48 and 1, after a 26f spacer below the
                // subtitle.
                Sz0.f(null, titleColor, composer, 48, 1)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Dm0(changed, isPreparing)
            }
        }

        /**
         * Appends a PointerHoverIconModifierElement for icon through modifier.o and returns what o
         * returns.
         */
        @JvmStatic
        fun withPointerHoverIcon(modifier: gU, icon: u4): gU {
            return modifier.o(PointerHoverIconModifierElement(icon))
        }

        /**
         * Accepts 1 and above; a level of 0 or below throws IllegalArgumentException, with text
         * that WG.f builds from the prefix and the level.
         */
        @JvmStatic
        fun requirePositiveParallelism(level: Int) {
            if (level < 1) {
                val message = WG.f("Expected positive parallelism level, but got ", level)
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Replaces each "%s" in order with safeToString of the next argument, copying any other %
         * sequence as it is. Extra arguments are added in brackets at the end, and unused
         * placeholders stay in the text. Examples: ("a %s b %s", 1) gives "a 1 b %s"; ("x %s", 1,
         * 2, 3) gives "x 1 [2, 3]"; ("n=%s", null) gives "n=null".
         */
        @JvmStatic
        fun formatTemplate(template: String, vararg args: Any?): String {
            // The capacity allows 16 characters per argument; the builder grows if that is too
            // little.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                // The search starts after the last placeholder, so text inserted from an argument
                // is never searched for "%s".
                val placeholder = template.indexOf("%s", templateStart)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, templateStart, placeholder)
                builder.append(safeToString(args[argIndex]))
                templateStart = placeholder + 2
                argIndex++
            }
            // Copies the rest of the template, including any placeholders left without an
            // argument.
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in brackets.
            if (argIndex < args.size) {
                // The first extra argument is preceded by " [" and every later one by ", ".
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(safeToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Draws a full-size canvas through Fq.S whose block Zm receives emphasized and two values
         * from transition "ambient-circles": breathing and drift, both from 0 to 1, given 3600 and
         * 5200 as the first yz0.X number.
         */
        @JvmStatic
        fun ambientCircles(changed: Int, composer: pl, emphasized: Boolean) {
            composer.Y(-2014949169)
            // emphasized gets no composer check, so the skip decision rests only on the caller's
            // changed: 2 in the low bits allows a skip, and both callers in this document pass 6.
            if ((changed and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val transition = bK.a0("ambient-circles", composer, 0)
                val easing = tv.a
                val breathing = bK.m(
                    transition, 0.0f, 1.0f, yz0.G(yz0.X(3600, 2, easing), 4), "breathing", composer, 29112, 0
                )
                val drift = bK.m(
                    transition, 0.0f, 1.0f, yz0.G(yz0.X(5200, 2, easing), 4), "drift", composer, 29112, 0
                )
                val fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(dU.d, 1.0f)
                composer.W(-323646590)
                // Zm is rebuilt when composer.f reports a change for drift or breathing, or when
                // nothing is stored; emphasized is captured at the time it is built.
                val animationsChanged = composer.f(drift) or composer.f(breathing)
                var drawBlock = composer.L()
                if (animationsChanged || drawBlock === hl.a) {
                    drawBlock = Zm(emphasized, drift, breathing, 2)
                    composer.g0(drawBlock)
                }
                composer.p(false)
                Fq.S(fillModifier, drawBlock as IC, composer, 6)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ax(changed, 1, emphasized)
            }
        }

        /**
         * Reads a color attribute into Ej. A missing attribute gives Ej(null, null, 0), and a
         * literal color gives Ej carrying that int. Any other value is inflated with Ej.f from its
         * resource id under theme, and an exception or a null result falls back to Ej(null, null,
         * 0).
         */
        @JvmStatic
        fun namedComplexColor(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            attributeName: String,
            index: Int
        ): Ej {
            if (hasAndroidAttribute(parser, attributeName)) {
                val value = TypedValue()
                array.getValue(index, value)
                val type = value.type
                // Plain color literals (first to last color int type)
                if (type >= 28 && type <= 31) {
                    // TypedValue types 28 to 31 are the color int types ARGB8, RGB8, ARGB4 and
                    // RGB4, so value.data already holds the color.
                    return Ej(null, null, value.data)
                }
                val resources = array.resources
                // 0 is returned when the entry has no resource id, and Ej.f then receives 0 as it
                // is.
                val resourceId = array.getResourceId(index, 0)
                val color: Ej? = try {
                    Ej.f(resources, resourceId, theme)
                } catch (e: Exception) {
                    // Any Exception from Ej.f is logged under the tag ComplexColorCompat, and the
                    // method goes on to the zero-color fallback.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                    null
                }
                if (color != null) {
                    return color
                }
            }
            // Reached when the attribute is missing or when the inflation produced nothing.
            return Ej(null, null, 0)
        }

        /**
         * Chooses between two lookups on layout. layout.a(offset) is used when the text is
         * non-empty and layout.e puts the character before or after offset on the same line as
         * offset. At a line boundary, or with empty text, layout.i(offset) is used.
         */
        @JvmStatic
        fun resolvedDirectionAt(layout: ar0, offset: Int): cc0 {
            val input = layout.a
            if (input.a.a.length != 0) {
                val line = layout.e(offset)
                // Example: text of length 5 on one line and offset 5: offset is not 0 and e(5)
                // equals e(4), so layout.a(5); if e puts offset 3 on a line of its own, neither
                // neighbour matches and layout.i(3) is used.
                if (offset != 0 && line == layout.e(offset - 1) ||
                    offset != input.a.a.length && line == layout.e(offset + 1)
                ) {
                    return layout.a(offset)
                }
            }
            return layout.i(offset)
        }

        /**
         * Wraps modifier with hT.v and G0(3, 9); bottomBarInsetsModifier, screenInsetsModifier and
         * the G0(3, 11) calls elsewhere differ only in G0's second argument.
         */
        @JvmStatic
        fun additionalInsetsModifier(modifier: gU): gU {
            return hT.v(modifier, G0(3, 9))
        }

        /**
         * Returns the five bits that start at shift; shr keeps the sign, but the 0x1f mask drops
         * it. Examples: value 0x3E0 at shift 5 gives 31; value -1 at shift 27 gives 31.
         */
        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * A case-insensitive exact match: "AV1" and "Vp9" give true, while null, "av01" and "vp09"
         * give false.
         */
        @JvmStatic
        fun isAv1OrVp9(codec: String?): Boolean {
            return codec != null && ("av1".equals(codec, ignoreCase = true) || "vp9".equals(codec, ignoreCase = true))
        }

        /**
         * The G0(3, 10) form; tabScaffold applies it to the tab bar modifier, and withMediumInset
         * exposes it to Java.
         */
        @JvmStatic
        fun bottomBarInsetsModifier(modifier: gU): gU {
            return hT.v(modifier, G0(3, 10))
        }

        /**
         * Without a theme, attrs resolve against resources alone; with a theme,
         * obtainStyledAttributes resolves them using theme values, with 0 for both the default
         * style attribute and the default style resource.
         */
        @JvmStatic
        fun obtainAttributes(
            resources: Resources,
            theme: Resources.Theme?,
            set: AttributeSet,
            attrs: IntArray
        ): TypedArray {
            if (theme == null) {
                return resources.obtainAttributes(set, attrs)
            }
            return theme.obtainStyledAttributes(set, attrs, 0, 0)
        }

        /**
         * The G0(3, 12) form; tabScaffold applies it to the outer box after the ScreenColors.b
         * call, and withLargeInset exposes it to Java.
         */
        @JvmStatic
        fun screenInsetsModifier(modifier: gU): gU {
            return hT.v(modifier, G0(3, 12))
        }

        /**
         * Builds a dialog through IX.b with onDismiss as first argument, Sz0.l0 results from
         * X0(10, onConfirm), X0(11, onDismiss) and PlainTextSlot(message, 5), and Ik.d.
         */
        @JvmStatic
        fun confirmDialog(message: String?, onDismiss: GC, onConfirm: GC, composer: pl, changed: Int) {
            composer.Y(-1519620778)
            var dirty = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // Shifting right by three moves the onDismiss slot (16/32) into IX.b's first slot
                // (2/4), since onDismiss is its first argument; e.g. 32 becomes 4. 0x1b0c30 and
                // 16276 are fixed flags.
                IX.b(
                    onDismiss, Sz0.l0(1663687694, X0(10, onConfirm), composer), null,
                    Sz0.l0(-178788020, X0(11, onDismiss), composer), Sz0.l0(-2021263734, PlainTextSlot(message, 5), composer),
                    Ik.d, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 16276
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = o7(message, onDismiss, onConfirm, changed, 6)
            }
        }

        /**
         * Keeps a list of TransitionScreen entries, one for each non-null screen key seen, and
         * adds the current key when it changes. Every entry is composed inside one node with
         * policy vd.e(ND.f, false), and each entry's b.h receives content built from Gk0 over its
         * key.
         */
        @JvmStatic
        fun screenTransitionHost(current: Kk0?, modifier: gU, composer: pl, changed: Int) {
            // SnackbarHostSingletons.a is not a parameter, yet composer.h on it fills the third
            // slot, the content slot that screenNavigatorHost forwards.
            val defaultContent = SnackbarHostSingletons.a
            composer.Y(-1316639904)
            var dirty = if ((changed and 6) == 0) (if (composer.f(current)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                var remembered = composer.L()
                // Only when nothing is stored yet: a starts as a fresh Any(), which equals neither
                // null nor any screen key, so the first comparison below always rebuilds the list.
                if (remembered === hl.a) {
                    val newState = TransitionHostState()
                    remembered = newState
                    newState.a = Any()
                    newState.b = ArrayList()
                    composer.g0(remembered)
                }
                val state = remembered as TransitionHostState
                composer.W(-1256811491)
                val items = state.b
                // The rebuild runs only when current differs from the last key seen. Old keys keep
                // their order, and current goes last if it is new. Example: entries [A] and
                // current B give [A, B]; a later current A gives [A, B] again.
                if (current != state.a) {
                    state.a = current
                    // Rebuild the item list from the previous keys plus the new one.
                    val keys = ArrayList<Any?>(items.size)
                    for (index in 0 until items.size) {
                        keys.add((items[index] as TransitionScreen).a)
                    }
                    val allKeys = wi.I0(keys)
                    if (!allKeys.contains(current)) {
                        allKeys.add(current)
                    }
                    items.clear()
                    val presentKeys = ArrayList<Any?>(allKeys.size)
                    for (index in 0 until allKeys.size) {
                        val key = allKeys[index]
                        // A null current stays in allKeys, which Fk0 receives, but gets no entry
                        // of its own.
                        if (key != null) {
                            presentKeys.add(key)
                        }
                    }
                    for (index in 0 until presentKeys.size) {
                        val key = presentKeys[index] as Kk0
                        // Each entry's content captures the current key, the full key list and
                        // state as they were at rebuild time.
                        items.add(TransitionScreen(key, Sz0.l0(-1654683077, Fk0(key, current, allKeys, state, 0), composer)))
                    }
                }
                composer.p(false)
                val measurePolicy = vd.e(ND.f, false)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = hT.K(composer, modifier)
                val factory = cl.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                DM.B(composer, cl.f, measurePolicy)
                DM.B(composer, cl.e, localMap)
                val setCompoundKey = cl.g
                if (composer.O || composer.L() != compoundKey) {
                    C5.t(compoundKey, composer, compoundKey, setCompoundKey)
                }
                DM.B(composer, cl.d, materialized)
                // Throws IllegalStateException when composer.z() gives null; otherwise bit 0 of
                // its a field is set and the scope is kept in state.c.
                val recomposeScope = composer.z() ?: throw IllegalStateException("no recompose scope found")
                recomposeScope.a = recomposeScope.a or 1
                state.c = recomposeScope
                composer.W(1748085441)
                // Each entry runs inside a group that composer.U opens with the entry's key and
                // p(false) closes; the list may already have been rebuilt earlier in this same
                // pass.
                for (index in 0 until items.size) {
                    val item = items[index] as TransitionScreen
                    val key = item.a
                    composer.U(1201076541, key)
                    val itemContent = Sz0.l0(-1135367807, Gk0(key as Kk0, 0), composer)
                    item.b.h(itemContent, composer, 6)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B3(current, modifier, changed)
            }
        }

        /**
         * Runs the startup sequence from four remembered values: a stage starting at BRAND, an
         * intro-done flag, an exit-started flag and a fade from cI.a(0f). Em0 reacts to progress
         * and readiness, Fm0 runs once for the stage, and Gm0 reacts to intro completion and
         * readiness with the DM.z form of onFinished. cI.f renders the stage through Hm0.
         */
        @JvmStatic
        fun startupFlow(
            isFirstLaunch: Boolean,
            isReady: Boolean,
            progress: Float?,
            isPreparing: Boolean,
            onFinished: GC,
            composer: pl,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(-745062859)
            // isFirstLaunch gets no composer check; its slot holds only what the caller passed,
            // and its low bit must be set for a skip.
            val withReady = if ((changed and 0x30) == 0) changed or (if (composer.g(isReady)) 32 else 16) else changed
            val progressDefaulted = defaults and 4
            var currentProgress = progress
            // A defaulted parameter gets both slot bits (0x180 for progress, 0xc00 for
            // isPreparing) without a composer call, and the body replaces it with null or false.
            val withProgress = if (progressDefaulted != 0) {
                withReady or 0x180
            } else {
                withReady or (if (composer.f(progress)) 256 else 128)
            }
            val preparingDefaulted = defaults and 8
            val withPreparing = if (preparingDefaulted != 0) {
                withProgress or 0xc00
            } else {
                withProgress or (if (composer.g(isPreparing)) 2048 else 1024)
            }
            val dirty = withPreparing or (if (composer.h(onFinished)) 16384 else 8192)
            var currentPreparing = isPreparing
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.Q()
            } else {
                if (progressDefaulted != 0) {
                    currentProgress = null
                }
                if (preparingDefaulted != 0) {
                    currentPreparing = false
                }
                composer.W(1617584482)
                var stageHolder = composer.L()
                val empty = hl.a
                val policy = AE.x
                // Each holder is created only when nothing is stored; the stage and the two flags
                // share the policy AE.x.
                if (stageHolder === empty) {
                    stageHolder = DM.t(StartupStage.BRAND, policy)
                    composer.g0(stageHolder)
                }
                val stageState = stageHolder as kV
                var introDoneHolder = C5.d(1617586773, composer, false)
                if (introDoneHolder === empty) {
                    introDoneHolder = DM.t(false, policy)
                    composer.g0(introDoneHolder)
                }
                val introDoneState = introDoneHolder as kV
                var exitStartedHolder = C5.d(1617588565, composer, false)
                if (exitStartedHolder === empty) {
                    exitStartedHolder = DM.t(false, policy)
                    composer.g0(exitStartedHolder)
                }
                val exitStartedState = exitStartedHolder as kV
                var fadeHolder = C5.d(1617590286, composer, false)
                if (fadeHolder === empty) {
                    fadeHolder = cI.a(0.0f)
                    composer.g0(fadeHolder)
                }
                val fade = fadeHolder as x5
                composer.p(false)
                // Gm0 receives DM.z's result instead of onFinished, and composer.f on that result
                // is one of Gm0's rebuild keys.
                val latestOnFinished = DM.z(onFinished, composer)
                val stage = stageState.value as StartupStage
                dx.g(stage == StartupStage.QUOTE, false, composer, 0, 2)
                composer.W(1617602790)
                val preparingBits = dirty and 0x1c00
                val readyBits = dirty and 0x70
                // Each slot test needs exactly the 'different' bit. A defaulted progress slot is
                // 0x180, and 0x180 and 0x380 is not 256, so it never forces a rebuild; coming from
                // exitConfirmation, the ready slot is 48, which is not 32.
                val progressEffectChanged = (preparingBits == 2048) or ((dirty and 0x380) == 256) or
                        (readyBits == 32) or composer.h(fade)
                var progressEffect = composer.L()
                if (progressEffectChanged || progressEffect === empty) {
                    progressEffect = Em0(currentProgress, currentPreparing, isReady, fade, null)
                    composer.g0(progressEffect)
                }
                composer.p(false)
                yz0.m(currentProgress, isReady, currentPreparing, progressEffect as KC, composer)
                composer.W(1617611266)
                var stageEffect = composer.L()
                // Fm0 is built once, since it captures only remembered holders, and yz0.k receives
                // Unit as its key.
                if (stageEffect === empty) {
                    stageEffect = Fm0(stageState, introDoneState, null)
                    composer.g0(stageEffect)
                }
                composer.p(false)
                yz0.k(composer, stageEffect as KC, Unit)
                val introDone = introDoneState.value as Boolean
                composer.W(1617617378)
                // Gm0 is rebuilt when isReady or isPreparing reads 'different' or when the DM.z
                // result changes; yz0.m is keyed on introDone, isReady and isPreparing, which are
                // read afresh on each pass.
                val finishEffectChanged = (readyBits == 32) or (preparingBits == 2048) or composer.f(latestOnFinished)
                var finishEffect = composer.L()
                if (finishEffectChanged || finishEffect === empty) {
                    finishEffect = Gm0(
                        isReady, currentPreparing, isFirstLaunch, introDoneState, exitStartedState, stageState,
                        latestOnFinished, null
                    )
                    composer.g0(finishEffect)
                }
                composer.p(false)
                yz0.m(introDone, isReady, currentPreparing, finishEffect as KC, composer)
                // cI.f receives the current stage, yz0.X(420, 6, null), the label "startup-stage"
                // and Hm0 over progress, isPreparing, fade and isReady; 28032 and 2 are fixed
                // flags.
                cI.f(
                    stageState.value as StartupStage, null, yz0.X(420, 6, null), "startup-stage",
                    Sz0.l0(-1322007417, Hm0(currentProgress, currentPreparing, fade, isReady), composer), composer,
                    28032, 2
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // Stores the already-defaulted progress and isPreparing with the original defaults
                // bits, so a replay applies the same substitutions.
                scope.d = Bm0(isFirstLaunch, isReady, currentProgress, currentPreparing, onFinished, changed, defaults)
            }
        }

        /**
         * Lays out an outer box holding a column (V40.c when showProgress is set, ko0.a when a
         * banner message exists, then a box for content), followed by bottomTabBar as a second
         * child. content gets a bottom padding equal to the bar height plus the bottom inset.
         */
        @JvmStatic
        fun tabScaffold(
            selectedTab: MainTab,
            onTabSelected: IC,
            showProgress: Boolean,
            bannerMessage: String?,
            onBannerAction: GC?,
            content: gk,
            composer: pl,
            changed: Int
        ) {
            composer.Y(106161968)
            val dirty = changed or (if (composer.f(selectedTab)) 4 else 2) or (if (composer.h(onTabSelected)) 32 else 16) or
                    (if (composer.g(showProgress)) 256 else 128) or (if (composer.f(bannerMessage)) 2048 else 1024)
            // onBannerAction and content get no composer check, so their 'same' bits 8192 and
            // 65536 must come from changed for a skip.
            if ((dirty and 0x12493) == 74898 && composer.C()) {
                composer.Q()
            } else {
                val densityLocal = Bl.f
                // Larger font scales get a taller tab bar.
                val barHeight = if ((composer.k(densityLocal) as hs).p() > 1.15f) 94f else 80f
                val insets = vm0.i(composer)
                // bottomInset converts insets.e.e().d through b0 of the same density local, and
                // together with barHeight it gives the content's bottom padding.
                val bottomInset = (composer.k(densityLocal) as hs).b0(insets.e.e().d)
                val base = dU.d
                val screenModifier = screenInsetsModifier(
                    androidx.compose.foundation.a.a(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f), ScreenColors.b, Pp.h)
                )
                val topStart = ND.f
                val boxPolicy = vd.e(topStart, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = hT.K(composer, screenModifier)
                val factory = cl.b
                // The outer box, the column and the content box are each opened with the same
                // sequence: read key, locals and modifier, call composer.a0(), create or reuse by
                // composer.O, then set policy, locals, key and modifier.
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = cl.f
                DM.B(composer, setMeasurePolicy, boxPolicy)
                val setLocals = cl.e
                DM.B(composer, setLocals, boxLocals)
                val setCompoundKey = cl.g
                if (composer.O || composer.L() != boxKey) {
                    C5.t(boxKey, composer, boxKey, setCompoundKey)
                }
                val setModifier = cl.d
                DM.B(composer, setModifier, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b.a
                val columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f)
                val columnPolicy = Ui.a(T6.c, ND.r, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = hT.K(composer, columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                DM.B(composer, setMeasurePolicy, columnPolicy)
                DM.B(composer, setLocals, columnLocals)
                if (composer.O || composer.L() != columnKey) {
                    C5.t(columnKey, composer, columnKey, setCompoundKey)
                }
                DM.B(composer, setModifier, columnMaterialized)
                composer.W(56466830)
                // The W group around V40.c is opened and closed whether or not showProgress is
                // set, so the set of groups does not change with the flag.
                if (showProgress) {
                    val fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f)
                    V40.c(0.0f, 0, 54, 28, ScreenColors.n, 0L, composer, fullWidth)
                }
                composer.p(false)
                composer.W(56470880)
                // The banner appears only for a non-null message; its content ot(…, 1) receives
                // the message, the action and showProgress.
                if (bannerMessage != null) {
                    ko0.a(
                        null, null, ScreenColors.p, 0L, 0.0f, 0.0f, null,
                        Sz0.l0(1892637529, ot(bannerMessage, onBannerAction, showProgress, 1), composer), composer,
                        12583296, 123
                    )
                }
                composer.p(false)
                val contentModifier = Xi.a(base)
                val contentPolicy = vd.e(topStart, false)
                val contentKey = composer.P
                val contentLocals = composer.m()
                val contentMaterialized = hT.K(composer, contentModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                DM.B(composer, setMeasurePolicy, contentPolicy)
                DM.B(composer, setLocals, contentLocals)
                if (composer.O || composer.L() != contentKey) {
                    C5.t(contentKey, composer, contentKey, setCompoundKey)
                }
                DM.B(composer, setModifier, contentMaterialized)
                // Example: at font scale 1.0 barHeight is 80, and a bottom inset of 24 gives a
                // bottom padding of 104, with 0 on the other three sides.
                content.h(ContentPadding(0f, 0f, 0f, barHeight + bottomInset), composer, 48)
                // These two p(true) calls end the content box and then the column, so the tab bar
                // below becomes the outer box's next child.
                composer.p(true)
                composer.p(true)
                // dirty and 0x7e forwards the selectedTab and onTabSelected slots in place,
                // because bottomTabBar also takes them first and second; the modifier slot is left
                // at zero, so bottomTabBar asks composer.f.
                bottomTabBar(
                    selectedTab, onTabSelected, bottomBarInsetsModifier(boxScope.a(ND.m)), composer, dirty and 0x7e
                )
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Jt(selectedTab, onTabSelected, showProgress, bannerMessage, onBannerAction, content, changed)
            }
        }

        /**
         * Keeps a remembered expanded flag, starting false. od.j, tagged "safety-menu", receives
         * onOpen, and d4.a receives the flag, onDismissMenu and content from fC over the three
         * actions, isBlocked and the flag.
         */
        @JvmStatic
        fun safetyMenu(isBlocked: Boolean, onReport: GC, onBlock: GC, onUnblock: GC, composer: pl, changed: Int) {
            composer.Y(-2136907224)
            val dirty = changed or (if (composer.g(isBlocked)) 4 else 2) or (if (composer.h(onReport)) 32 else 16) or
                    (if (composer.h(onBlock)) 256 else 128) or (if (composer.h(onUnblock)) 2048 else 1024)
            // All four slots must read 'same' with bit 0 clear; e.g. isBlocked reported different
            // sets 4 and not 2, so the body runs.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                composer.W(507211018)
                var expandedHolder = composer.L()
                val empty = hl.a
                if (expandedHolder === empty) {
                    expandedHolder = DM.t(false, AE.x)
                    composer.g0(expandedHolder)
                }
                val expandedState = expandedHolder as kV
                composer.p(false)
                val base = dU.d
                val measurePolicy = vd.e(ND.f, false)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = hT.K(composer, base)
                val factory = cl.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                DM.B(composer, cl.f, measurePolicy)
                DM.B(composer, cl.e, localMap)
                val setCompoundKey = cl.g
                if (composer.O || composer.L() != compoundKey) {
                    C5.t(compoundKey, composer, compoundKey, setCompoundKey)
                }
                DM.B(composer, cl.d, materialized)
                composer.W(-1880712458)
                var onOpen = composer.L()
                // Both actions capture only expandedState, which itself is created once, so they
                // are stored on the first pass and never rebuilt.
                if (onOpen === empty) {
                    onOpen = BooleanStateAction(expandedState, 5)
                    composer.g0(onOpen)
                }
                composer.p(false)
                od.j(
                    onOpen as GC, androidx.compose.ui.platform.TestTagKt.testTag(base, "safety-menu"), false, null, Ik.e, composer,
                    196662, 28
                )
                val expanded = expandedState.value as Boolean
                composer.W(-1880705321)
                var onDismissMenu = composer.L()
                if (onDismissMenu === empty) {
                    onDismissMenu = BooleanStateAction(expandedState, 6)
                    composer.g0(onDismissMenu)
                }
                composer.p(false)
                d4.a(
                    expanded, onDismissMenu as GC, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    Sz0.l0(655963603, fC(onReport, isBlocked, onUnblock, onBlock, expandedState), composer), composer, 48
                )
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Rc(isBlocked, onReport, onBlock, onUnblock, changed)
            }
        }

        /**
         * Writes value into state.value; state is a kV like the Boolean holders built with DM.t
         * above.
         */
        @JvmStatic
        fun updateBooleanState(state: kV, value: Boolean) {
            state.value = value
        }

        /**
         * Runs transition "loading-orbit" for three animated values and keeps a message index
         * starting at 0. An Im0 effect keyed on isPreparing receives the message list and the
         * index holder. yz0.a then draws content from Pt over the animated values, progress,
         * isPreparing, the index and the messages, after a non-emphasized ambientCircles.
         */
        @JvmStatic
        fun loadingOrbit(progress: Float?, isPreparing: Boolean, composer: pl, changed: Int) {
            composer.Y(-1879062425)
            var dirty = if ((changed and 6) == 0) (if (composer.f(progress)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isPreparing)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                val transition = bK.a0("loading-orbit", composer, 0)
                // rotation goes from 0 to 360 with tv.c (3600 as first yz0.X number), orbitBreath
                // from 0.4 to 1.0 (1600) and markBreath from 0.96 to 1.04 (1400) with tv.a; all
                // three get flags 29112 and 0.
                val rotation = bK.m(
                    transition, 0.0f, 360.0f, yz0.G(yz0.X(3600, 2, tv.c), 6), "orbit-rotation", composer, 29112, 0
                )
                val easing = tv.a
                val orbitBreath = bK.m(
                    transition, 0.4f, 1.0f, yz0.G(yz0.X(1600, 2, easing), 4), "orbit-breath", composer, 29112, 0
                )
                val markBreath = bK.m(
                    transition, 0.96f, 1.04f, yz0.G(yz0.X(1400, 2, easing), 4), "mark-breath", composer, 29112, 0
                )
                // The message list is built again on every non-skipped pass from three dx.h calls,
                // and composer.f(messages) is part of the Im0 rebuild test.
                val messages = xi.d0(
                    arrayOf(
                        dx.h(
                            "\u0646\u062a\u062d\u0642\u0642 \u0645\u0646 \u062d\u0633\u0627\u0628\u0643 \u0628\u0623\u0645\u0627\u0646",
                            "Checking your account securely",
                            "V\u00e9rification s\u00e9curis\u00e9e de votre compte", composer
                        ),
                        dx.h(
                            "\u0646\u062d\u062f\u0651\u062b \u0645\u0648\u0627\u0639\u064a\u062f\u0643 \u0648\u0645\u0633\u0627\u062d\u062a\u0643",
                            "Updating your appointments and space",
                            "Mise \u00e0 jour de vos rendez-vous et de votre espace", composer
                        ),
                        dx.h(
                            "\u0646\u0631\u062a\u0651\u0628 \u0622\u062e\u0631 \u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a",
                            "Organizing your latest updates",
                            "Pr\u00e9paration de vos derni\u00e8res notifications", composer
                        )
                    )
                )
                composer.W(763469626)
                var indexHolder = composer.L()
                val empty = hl.a
                if (indexHolder === empty) {
                    indexHolder = YL.L(0)
                    composer.g0(indexHolder)
                }
                val messageIndex = indexHolder as ZZ
                composer.p(false)
                composer.W(763472046)
                // The isPreparing slot must read exactly 32 to force a new Im0.
                val effectChanged = ((dirty and 0x70) == 32) or composer.f(messages)
                var cycleEffect = composer.L()
                if (effectChanged || cycleEffect === empty) {
                    cycleEffect = Im0(isPreparing, messages, messageIndex, null)
                    composer.g0(cycleEffect)
                }
                composer.p(false)
                yz0.k(composer, cycleEffect as KC, isPreparing)
                // changed 6 again, with emphasized false here and true in preparingSpaceScreen.
                ambientCircles(6, composer, false)
                yz0.a(
                    hT.v(androidx.compose.foundation.layout.SizeKt.fillMaxSize(dU.d, 1.0f), G0(3, 11)), null,
                    Sz0.l0(
                        -478494915,
                        Pt(markBreath, orbitBreath, progress, isPreparing, rotation, messageIndex, messages),
                        composer
                    ),
                    composer, 3072, 6
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Cm0(progress, isPreparing, changed)
            }
        }

        /**
         * Draws the bar through ko0.a at full width with a height of 94 or 80, corner values 24,
         * 24, 0, 0 for Od0.b, color Ei.c, value 2f and content from ot(selected, onSelected,
         * largeFont, 2).
         */
        @JvmStatic
        fun bottomTabBar(selected: MainTab, onSelected: IC, modifier: gU, composer: pl, changed: Int) {
            composer.Y(1363191530)
            var dirty = if ((changed and 6) == 0) (if (composer.f(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // The same 1.15 threshold on hs.p() as in tabScaffold, so this height matches the
                // barHeight that tabScaffold adds to the content padding. Example: 1.2 gives 94 in
                // both places; exactly 1.15 gives 80.
                val largeFont = (composer.k(Bl.f) as hs).p() > 1.15f
                val barHeight = if (largeFont) 94f else 80f
                val barModifier = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), barHeight
                )
                val barColor = Ei.c
                val corner = 24f
                ko0.a(
                    barModifier, Od0.b(corner, corner, 0.0f, 0.0f, 12), barColor, 0L, 0.0f, 2f, null,
                    Sz0.l0(-1929980113, ot(selected, onSelected, largeFont, 2), composer), composer, 12779904, 88
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = o7(selected, onSelected, modifier, changed)
            }
        }

        /**
         * Builds a dialog through IX.b with a saved reason state (initial value from
         * DialogStateInitializers(27)). The dismiss request is DialogDismissRequest over onDismiss
         * and isSubmitting, and the other slots come from ot, n7, PlainTextSlot(title, 6) and Lx,
         * the last with the resolved colors.
         */
        @JvmStatic
        fun reportDialog(
            title: String?,
            isSubmitting: Boolean,
            onDismiss: GC,
            onSubmit: IC,
            colors: ex?,
            composer: pl,
            changed: Int
        ) {
            composer.Y(-2087608326)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSubmitting)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSubmit)) 2048 else 1024)
            }
            // colors gets 0x2000 when the caller left its slot empty, so the composer is never
            // asked about it, and effectiveDirty then clears that slot.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            val resolvedColors: ex?
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.Q()
                resolvedColors = colors
            } else {
                composer.S()
                val effectiveDirty: Int
                // colors is used only when bit 0 of changed is set and composer.A() is false; on
                // every other pass Tb0.g replaces whatever was passed, null included.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    effectiveDirty = dirty and 0xe000.inv()
                    resolvedColors = colors
                } else {
                    val defaultColors = Tb0.g
                    effectiveDirty = dirty and 0xe000.inv()
                    resolvedColors = defaultColors
                }
                composer.q()
                val noInputs = arrayOf<Any?>()
                composer.W(-688916411)
                var reasonInit = composer.L()
                val empty = hl.a
                if (reasonInit === empty) {
                    reasonInit = DialogStateInitializers(27)
                    composer.g0(reasonInit)
                }
                composer.p(false)
                val reasonState = rememberSaveableValue(noInputs, null, reasonInit as GC, composer, 3072, 6) as kV
                composer.W(-688913730)
                // The request is rebuilt when isSubmitting reads 32 or onDismiss reads 256, or
                // when nothing is stored yet.
                val dismissChanged = ((effectiveDirty and 0x70) == 32) or ((effectiveDirty and 0x380) == 256)
                var onDismissRequest = composer.L()
                if (dismissChanged || onDismissRequest === empty) {
                    onDismissRequest = DialogDismissRequest(2, onDismiss, isSubmitting)
                    composer.g0(onDismissRequest)
                }
                composer.p(false)
                // Unlike confirmDialog, the flags here are fixed at 1772592 and 16276 rather than
                // derived from dirty.
                IX.b(
                    onDismissRequest as GC, Sz0.l0(-806687566, ot(isSubmitting, reasonState, onSubmit, 3), composer),
                    null, Sz0.l0(-517868176, n7(2, onDismiss, isSubmitting), composer),
                    Sz0.l0(-229048786, PlainTextSlot(title, 6), composer),
                    Sz0.l0(-84639091, Lx(3, resolvedColors, reasonState), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, composer, 1772592, 16276
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // Records resolvedColors, so after a default pass Ie0 holds Tb0.g.
                scope.d = Ie0(title, isSubmitting, onDismiss, onSubmit, resolvedColors, changed)
            }
        }

        /**
         * Filters appointments by a saved AppointmentFilter (initial value from
         * SaveableInitializers(0)) and sorts the matches with ListSortOrder(28). The sorted list,
         * the callbacks, currentTime, isLoading and the full list go to a remembered gi0, which
         * IX.h uses as list content with padding 20 and 12 and spacing T6.g(20f).
         */
        @JvmStatic
        fun appointmentsList(
            appointments: List<*>,
            currentTime: Long,
            isLoading: Boolean,
            onAppointment: IC,
            onJoin: IC,
            onExploreDoctors: GC,
            onNotifications: GC,
            modifier: gU,
            composer: pl,
            changed: Int
        ) {
            composer.Y(-1157424742)
            val dirty = changed or (if (composer.h(appointments)) 4 else 2) or (if (composer.e(currentTime)) 32 else 16) or
                    (if (composer.g(isLoading)) 256 else 128) or (if (composer.h(onAppointment)) 2048 else 1024) or
                    (if (composer.h(onJoin)) 16384 else 8192) or (if (composer.h(onExploreDoctors)) 131072 else 65536) or
                    (if (composer.h(onNotifications)) 1048576 else 524288) or
                    (if (composer.f(modifier)) 8388608 else 4194304)
            // All eight slots must read 'same' (bits 1, 4, 7, 10, 13, 16, 19, 22) with bit 0
            // clear.
            if ((dirty and 0x492493) == 4793490 && composer.C()) {
                composer.Q()
            } else {
                val noInputs = arrayOf<Any?>()
                composer.W(610715947)
                var filterInit = composer.L()
                val empty = hl.a
                if (filterInit === empty) {
                    filterInit = SaveableInitializers(0)
                    composer.g0(filterInit)
                }
                composer.p(false)
                val filterState = rememberSaveableValue(noInputs, null, filterInit as GC, composer, 3072, 6) as kV
                val filtered = ArrayList<Any?>()
                // The filter value is read for each item. Ordinal 0 keeps SCHEDULED, 1 keeps
                // COMPLETED and NO_SHOW, 2 keeps CANCELLED, and any other ordinal throws Dj; e.g.
                // SCHEDULED, NO_SHOW and CANCELLED under ordinal 1 leave NO_SHOW. An empty list
                // yields an empty result, and a non-Appointment element throws ClassCastException.
                for (item in appointments) {
                    val appointment = item as Appointment
                    val filter = filterState.value as AppointmentFilter
                    val status = appointment.status
                    val matches = when (filter.ordinal) {
                        0 -> status == AppointmentStatus.SCHEDULED
                        1 -> status == AppointmentStatus.COMPLETED || status == AppointmentStatus.NO_SHOW
                        2 -> status == AppointmentStatus.CANCELLED
                        else -> throw Dj()
                    }
                    if (matches) {
                        filtered.add(item)
                    }
                }
                // Sorting runs on every non-skipped pass; wi.E0 receives the filtered list and
                // ListSortOrder(28).
                val sorted = wi.E0(filtered, ListSortOrder(28))
                val listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f)
                val horizontal = 20f
                val vertical = 12f
                val contentPadding = kZ(horizontal, vertical, horizontal, vertical)
                val arrangement = T6.g(horizontal)
                composer.W(610729297)
                // gi0 is rebuilt when currentTime, isLoading, onAppointment, onJoin,
                // onExploreDoctors or onNotifications reads exactly 'different', or when the
                // composer reports a change in filterState, sorted or appointments; modifier is
                // not a key, since it reaches only IX.h.
                val itemsChanged = ((dirty and 0x380000) == 1048576) or composer.f(filterState) or
                        composer.h(sorted) or ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or
                        ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
                        ((dirty and 0xe000) == 16384) or composer.h(appointments)
                var listContent = composer.L()
                if (itemsChanged || listContent === empty) {
                    val newContent = gi0(
                        sorted, onNotifications, filterState, onExploreDoctors, currentTime, isLoading,
                        onAppointment, onJoin, appointments
                    )
                    composer.g0(newContent)
                    listContent = newContent
                }
                composer.p(false)
                IX.h(listModifier, null, contentPadding, arrangement, null, null, false, listContent as IC, composer, 24960, 234)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = hi0(
                    appointments, currentTime, isLoading, onAppointment, onJoin, onExploreDoctors, onNotifications,
                    modifier, changed
                )
            }
        }

        /**
         * Reads the current screen key from navigator.b and runs an Hk0 effect over that key and
         * the owner read through Bl.a, then passes the key and modifier to screenTransitionHost.
         */
        @JvmStatic
        fun screenNavigatorHost(navigator: Nk0, modifier: gU, content: gk, composer: pl, changed: Int) {
            composer.Y(464178177)
            // 0x180 fills the content slot, and navigator gets no composer check, so only modifier
            // is asked about; navigator's 'same' bit must come from changed for a skip.
            val dirty = (if (composer.f(modifier)) 32 else 16) or changed or 0x180
            var resolvedContent = content
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // The content argument never reaches the body. SnackbarHostSingletons.a replaces it
                // here, and that is also what the restart lambda records.
                resolvedContent = SnackbarHostSingletons.a
                val current = navigator.b.value as Kk0?
                val owner = composer.k(Bl.a) as t0
                // Hk0 is rebuilt when current or owner changes, and yz0.k receives current as its
                // key.
                val keysChanged = composer.f(current) or composer.h(owner)
                var effect = composer.L()
                if (keysChanged || effect === hl.a) {
                    effect = Hk0(current, owner, null)
                    composer.g0(effect)
                }
                yz0.k(composer, effect as KC, current)
                // navigator.b.value is read again here. dirty and 0x3f0 keeps the modifier and
                // content slots in place, which are screenTransitionHost's second and third slots,
                // and zeroes slot 0 so that composer.f(current) is asked there.
                screenTransitionHost(navigator.b.value as Kk0?, modifier, composer, dirty and 0x3f0)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h3(navigator, modifier, resolvedContent, changed, 7)
            }
        }

        /**
         * Fills the screen with a stage-dependent background, tags it with "startup-" plus the
         * stage name in lower case, and picks the stage body by ordinal inside one box node.
         */
        @JvmStatic
        fun startupStage(stage: StartupStage, progress: Float?, isPreparing: Boolean, composer: pl, changed: Int) {
            composer.Y(-1919168048)
            var dirty = if ((changed and 6) == 0) (if (composer.f(stage)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(progress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isPreparing)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // QUOTE gets StartupColors.b, and every other stage gets StartupColors.a.
                val background = if (stage == StartupStage.QUOTE) StartupColors.b else StartupColors.a
                val base = dU.d
                val filled = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f), background, Pp.h
                )
                // Locale.ROOT keeps the tag the same on every device locale; QUOTE gives
                // "startup-quote".
                val stageName = stage.name.lowercase(Locale.ROOT)
                val tagged = androidx.compose.ui.platform.TestTagKt.testTag(filled, "startup-$stageName")
                val measurePolicy = vd.e(ND.f, false)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = hT.K(composer, tagged)
                val factory = cl.b
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                DM.B(composer, cl.f, measurePolicy)
                DM.B(composer, cl.e, localMap)
                val setCompoundKey = cl.g
                if (composer.O || composer.L() != compoundKey) {
                    C5.t(compoundKey, composer, compoundKey, setCompoundKey)
                }
                DM.B(composer, cl.d, materialized)
                val boxScope = androidx.compose.foundation.layout.b.a
                // Ordinal 0 draws Sz0.c at 176f with 24f padding, 1 draws loadingOrbit, 2 draws
                // yz0.a with Pk.a, and 3 draws preparingSpaceScreen; any other ordinal closes its
                // group and throws Dj.
                when (stage.ordinal) {
                    0 -> {
                        composer.W(-1309364338)
                        Sz0.c(176f, androidx.compose.foundation.layout.PaddingKt.padding(boxScope.a(ND.j), 24f), true, composer, 390)
                        composer.p(false)
                    }
                    1 -> {
                        composer.W(-1309360227)
                        // Shifting right by three moves progress (16/32) to 2/4 and isPreparing
                        // (128/256) to 16/32, loadingOrbit's first two slots; 0x7e keeps only
                        // those.
                        loadingOrbit(progress, isPreparing, composer, (dirty shr 3) and 0x7e)
                        composer.p(false)
                    }
                    2 -> {
                        composer.W(-1309356707)
                        yz0.a(
                            hT.v(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f), G0(3, 11)), null, Pk.a,
                            composer, 3072, 6
                        )
                        composer.p(false)
                    }
                    3 -> {
                        composer.W(-1309322282)
                        // Shifting right by six moves the isPreparing slot to 2/4, and 0xe keeps
                        // only it, which is the slot preparingSpaceScreen reads for isPreparing.
                        preparingSpaceScreen((dirty shr 6) and 0xe, composer, isPreparing)
                        composer.p(false)
                    }
                    else -> {
                        composer.W(-1309364587)
                        composer.p(false)
                        throw Dj()
                    }
                }
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ME(stage, progress, isPreparing, changed)
            }
        }

        /**
         * Applies Dh0.F with Av0.w, Dh0.G with Av0.x and Dh0.E to view, and returns the result
         * cast to ex0?, so a null result passes through.
         */
        @JvmStatic
        fun findViewTreeOwner(view: View): ex0? {
            return Dh0.E(Dh0.G(Dh0.F(view, Av0.w), Av0.x)) as ex0?
        }

        /*
         * The names under which the Java side calls the members above or the Compose machinery
         * (the Java side was renamed apart from this file); each hands on to one implementation.
         */

        @JvmStatic
        fun materializeModifier(composer: Any, modifier: Any): ColumnLayout = ModifierMaterializer.materialize(composer, modifier)

        /**
         * Each Any parameter is cast to the type appointmentsList needs; an argument of the wrong
         * type throws ClassCastException here.
         */
        @JvmStatic
        fun appointmentsSection(
            appointments: List<*>, currentTime: Long, isLoading: Boolean, onAppointment: Any, onJoin: Any, onExploreDoctors: Any,
            onNotifications: Any, modifier: Any, composer: Any, changed: Int,
        ) = appointmentsList(
            appointments, currentTime, isLoading, onAppointment as IC, onJoin as IC, onExploreDoctors as GC, onNotifications as GC,
            modifier as gU, composer as pl, changed
        )

        /**
         * Forwards to startupStage under the same cast rule.
         */
        @JvmStatic
        fun startupStageContent(stage: Any, progress: Float?, isPreparing: Boolean, composer: Any, changed: Int) =
            startupStage(stage as StartupStage, progress, isPreparing, composer as pl, changed)

        /**
         * Returns screenInsetsModifier's G0(3, 12) result; the cast throws ClassCastException if
         * that result is not a ColumnLayout.
         */
        @JvmStatic
        fun withLargeInset(modifier: Any): ColumnLayout = screenInsetsModifier(modifier as gU) as ColumnLayout

        /**
         * Returns bottomBarInsetsModifier's G0(3, 10) result under the same cast.
         */
        @JvmStatic
        fun withMediumInset(modifier: Any): ColumnLayout = bottomBarInsetsModifier(modifier as gU) as ColumnLayout

        @JvmStatic
        fun findOwnerFromView(view: View): Any? = findViewTreeOwner(view)

        /** A modifier the Java screens pass through unchanged (no extra layout or drawing). */
        @JvmStatic
        fun adjust(modifier: Any): ColumnLayout = modifier as ColumnLayout

        /** A section of the specialist profile: its title above its content. */
        @JvmStatic
        fun TitledSection(title: String, content: Any, composer: Composer, changed: Int) {
            // Emits one MaterialKit node whose measure policy puts 8f between children, aligned by
            // Alignments.start; the title goes first, in the titleMedium style of the typography
            // local.
            MaterialKit.node(composer, null, ColumnLayout.measurePolicy(Arrangements.spacedBy(8f), Alignments.start, composer, 6)) {
                val typography = composer.consume(TypographyLocals.localTypography) as TypeScale
                // changed and 0xe passes title's own slot, since title is the first parameter both
                // here and in TextCard.text.
                TextCard.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, changed and 0xe, 0, 65534)
                // (changed shr 3) and 0xe moves content's slot into the first position for the
                // call; e.g. changed 0x12 gives 2 to the title and 2 to content. A content that is
                // not a two-argument function throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?) -> Any?).invoke(composer, (changed shr 3) and 0xe)
            }
        }

        /**
         * Holds the icon built by the first calendarIcon call.
         */
        private var calendarIconCache: ImageVector? = null

        /** A filled calendar icon (24 x 24): two rings, the header bar and the page below it. */
        @JvmStatic
        fun calendarIcon(): IconImage {
            // Returns the cached icon, so only the first call builds the paths.
            calendarIconCache?.let { return it }
            val builder = IconBuilder("Filled.Calendar", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val path = PathBuilder2()
            // First subpath: a band from y 4 to 9 across x 3 to 21, with tabs at x 7 to 9 and 15
            // to 17 rising to y 2.
            path.moveTo(7f, 2f).lineTo(9f, 2f).lineTo(9f, 4f).lineTo(15f, 4f).lineTo(15f, 2f).lineTo(17f, 2f).lineTo(17f, 4f)
                .lineTo(21f, 4f).lineTo(21f, 9f).lineTo(3f, 9f).lineTo(3f, 4f).lineTo(7f, 4f).close()
            // Second subpath: a rectangle from x 3 to 21 and y 10.5 to 22, leaving a 1.5 gap below
            // the band.
            path.moveTo(3f, 10.5f).lineTo(21f, 10.5f).lineTo(21f, 22f).lineTo(3f, 22f).close()
            IconBuilder.addPath(builder, path.nodes, SolidFill(BlackColor.black))
            val icon = builder.build()
            calendarIconCache = icon
            return icon
        }

        /** Draws a mood level as a disc filling the canvas, from red (lowest) to green (highest). */
        @JvmStatic
        fun drawMedia(scope: CanvasDrawer, level: MediaFile) {
            // Five ARGB values, picked by the level's ordinal.
            val colors = intArrayOf(0xFFE57373.toInt(), 0xFFFFB74D.toInt(), 0xFFFFF176.toInt(), 0xFFAED581.toInt(), 0xFF81C784.toInt())
            // Ordinals above 4 use the last value; e.g. ordinal 7 is clamped to 4.
            val color = ColorFactory.fromArgb(colors[level.ordinal.coerceIn(0, colors.size - 1)])
            val size = scope.getSize()
            // The size packs two float bit patterns, in the high and the low 32 bits, and the
            // radius is half the smaller; e.g. 200 by 120 gives 60, so the disc touches only the
            // shorter sides.
            val radius = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())) / 2f
            scope.drawCircle(color, radius, scope.getCenter(), 1f, null)
        }
    }

    abstract fun matchesItem(item: q50): Boolean

    abstract fun getItemAt(item: q50): Any?

    fun getKeyForItem(index: Int): Any {
        // Finds the interval containing index through getIntervals().e, converts index to a
        // position inside that interval and asks the interval's key factory; with no factory, or a
        // null key, fr(index) is returned.
        val interval = getIntervals().e(index)
        // Example: an interval whose start a is 10 and index 13 give localIndex 3, so the factory
        // sees 3 while the fallback fr receives 13.
        val localIndex = index - interval.a
        val keyFactory = interval.c.key
        if (keyFactory != null) {
            val key = keyFactory.k(localIndex)
            if (key != null) {
                return key
            }
        }
        return fr(index)
    }
}
