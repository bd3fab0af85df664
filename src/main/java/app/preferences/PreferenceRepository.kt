package app.preferences

/**
 * The app's preferences, the "ai_enhance_shared_pref" file, under the name the use cases give it:
 * the first commit's PreferenceStore.
 */
typealias PreferenceRepository = app.imageutil.PreferenceStore
