package Q8

/** The home route's and the no-internet sheet's name for the settings store. */
typealias s_2 = store.SettingsStore
