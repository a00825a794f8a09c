// Stands in for AndroidX DataStore's SharedPreferencesMigration (Pi0), its helper deleting a
// SharedPreferences file (Ni0) and a one-shot suspending loader (Uo), under the renamed names.
package app.elnerix.internal

import android.content.Context
import android.content.SharedPreferences

/**
 * A migration out of a SharedPreferences file: [c] and [d] name the file (both null when only the
 * preferences object is known), [e] opens it, [f] lists the keys to move (null: every key).
 */
class Pi0(
    @JvmField val c: Context?,
    @JvmField val d: String?,
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: MutableSet<String>?
)

object Ni0 {
    /** Deletes the SharedPreferences file [name]. */
    @JvmStatic
    fun a(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}

/** A suspending loader: k() runs it and returns what it loaded. */
class Uo(private val loader: suspend () -> Any?) {
    suspend fun k(): Any? = loader()
}
