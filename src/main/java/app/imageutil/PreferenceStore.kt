package app.imageutil

import android.content.SharedPreferences

/**
 * Wraps the SharedPreferences that callers read directly.
 */
class PreferenceStore(
    @JvmField val preferences: SharedPreferences
) {
    /** The same preferences under the name the first-run scheduler reads. */
    val sharedPreferences: SharedPreferences get() = preferences
}
