package managers

/** Holds the "key_onboarding_shown" flag: the preferences, read through sharedPreferences. */
typealias OnboardingManager = app.imageutil.PreferenceStore
