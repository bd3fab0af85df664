package app.enhance.nav

/** The onboarding routes' names for classes that exist under other names. */
typealias OnboardingStartEffect = VibrateOnStep1
/** The gender choice callback = the choice handler, index 1 (gender). */
typealias AnalyticsNavLambda = OnboardingChoiceHandler
/** The file-permissions sheet's action: pop the sheet and open the app's settings page. */
typealias ActivityNavLambda = OpenAppSettingsAction
