package store

/** The app's preferences ("ai_enhance_shared_pref") under another name. */
typealias FieldSet = app.imageutil.PreferenceStore
