package app.preferences

/**
 * The app's preferences, the "ai_enhance_shared_pref" file (PreferenceStore), under the name the use cases
 * give it.
 */
typealias PreferenceRepository = app.imageutil.PreferenceStore
