package app.enhance.preview

/** The nav graph's name for the settings store the component builds. */
typealias SettingsStore = store.SettingsStore
