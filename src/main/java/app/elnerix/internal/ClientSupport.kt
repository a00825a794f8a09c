package app.elnerix.internal

import android.content.Context

/**
 * The localizer for the language the user chose in the app's settings (ApiClient builds one per
 * message with `Localizer(context)`); AppContextAction kind 0 reads the saved language.
 */
fun Localizer(context: Context): Localizer = AppContextAction(context, 0).getValue2() as Localizer
