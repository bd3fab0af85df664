package app.analytics

import app.preferences.PreferenceRepository

/**
 * The second screen-logging sink (MainActivity's settingsStore, read as afAnalytics; eventLogger in
 * the onboarding pages), handed to the screen trackers with the analytics helper. Nothing calls a
 * member on it, so it only keeps the preferences it is built from (the DI's analytics client is
 * built over the same file).
 */
class TokenRepository(@JvmField val preferenceRepository: PreferenceRepository) {
    /** Holds AppCompat CascadingMenuPopup's submenu-updating flag (app.adapter.DispatchRunnable opcode 7). */
    @JvmField var presenter: Any? = null
}

/**
 * This is a second name for the same class, so Q0_2 and TokenRepository values pass for each other
 * without conversion.
 */
typealias Q0_2 = TokenRepository
