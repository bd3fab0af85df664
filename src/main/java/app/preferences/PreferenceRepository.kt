package app.preferences

import android.content.SharedPreferences

/**
 * The app's preferences, the "ai_enhance_shared_pref" file; the use cases read and write their
 * keys through it. Both names hold the same object.
 */
class PreferenceRepository() {
    /** Set once after construction by the DI component's createPreferences. */
    lateinit var preferences: SharedPreferences

    constructor(preferences: SharedPreferences) : this() {
        this.preferences = preferences
    }

    val sharedPreferences: SharedPreferences get() = preferences
}
