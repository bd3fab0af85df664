package enhance

/** The processing screen's ad request under its name: app.paywall.StartupCoroutine (scope, context, ad state, continuation). */
typealias NativeAdLoadEffect = app.paywall.StartupCoroutine
