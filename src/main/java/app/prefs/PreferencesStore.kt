package app.prefs

/** The free-message count's use case, as the free-message counter's store. */
typealias PreferencesStore = app.image.FreeMessageQuota
