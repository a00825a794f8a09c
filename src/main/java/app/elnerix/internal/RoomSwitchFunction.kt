package app.elnerix.internal

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda shared by two call sites, chosen by [caseIndex]:
 * 0 resolves a typeface through the resolver held in [target]; any other value
 * forwards to the three-argument composable lambda held in [target].
 */
class RoomSwitchFunction(@JvmField val caseIndex: Int, @JvmField val target: Any?) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (caseIndex) {
        0 -> {
            val resolver = target as l4
            val typefaceResult = (resolver.h as nB).b(
                a as mB, b as FontWeight, (c as KB).a, (d as LB).a
            )
            // A result that is not a Gt0 is wrapped in a D6 chained to the previous resolver.m and
            // stored as the new resolver.m. A Gt0 yields its typeface directly, leaving resolver.m
            // unchanged.
            if (typefaceResult !is Gt0) {
                val created = D6(typefaceResult, resolver.m)
                resolver.m = created
                created.g_2 as Typeface
            } else {
                typefaceResult.d as Typeface
            }
        }
        else -> {
            val focusScope = a as uL
            (b as Number).toInt()
            val composer = c as Composer
            var changed = (d as Number).toInt()
            // If bits 1 to 2 are clear, they are filled from a check on focusScope: 4 marks it
            // changed, 2 marks it the same.
            if (changed and 6 == 0) changed = changed or if (composer.f(focusScope)) 4 else 2
            // The mask check is 0x83 == 0x82, meaning bits 1 and 7 set and bit 0 clear. When that
            // holds and composer.C() is true, composer.Q() runs instead of the wrapped lambda.
            // Otherwise only bits 1 to 3 (0xe) are forwarded.
            if (changed and 0x83 == 130 && composer.C()) composer.Q()
            else (target as Function3<Any?, Any?, Any?, Any?>).invoke(focusScope, composer, changed and 0xe)
            Unit
        }
    }
}
