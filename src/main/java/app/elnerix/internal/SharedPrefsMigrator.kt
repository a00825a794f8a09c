/*
 * Removes the migrated keys from a SharedPreferences store, or every key when source.f is null. It
 * then deletes the file through Ni0.a once the store is empty and a context and name are set.
 */
package app.elnerix.internal

import android.content.SharedPreferences
import java.io.IOException

private suspend fun sharedPrefsMigrator(source: Pi0) {
    val preferences = source.e.value as SharedPreferences
    val migratedKeys = source.f

    val editor = preferences.edit()
    if (migratedKeys == null) {
        editor.clear()
    } else {
        migratedKeys.forEach(editor::remove)
    }
    // commit writes synchronously and returns false on failure, which becomes an IOException.
    if (!editor.commit()) {
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }

    // Deletes the preferences file once nothing is left in it
    if (preferences.all.isEmpty()) {
        val context = source.c
        if (context != null) {
            val name = source.d
            if (name != null) {
                Ni0.a(context, name)
            }
        }
    }

    migratedKeys?.clear()
}

private suspend fun migrateUserLoader(
    source: Uo,
): Any? = source.k()
