package app.imageutil

import android.content.SharedPreferences

/**
 * Wraps the SharedPreferences that callers read directly.
 */
class PreferenceStore(
    val preferences: SharedPreferences
)
