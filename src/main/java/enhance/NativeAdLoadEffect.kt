package enhance

/** The processing screen's ad request under its name: app.paywall.NativeAdLoadCoroutine (scope, context, ad state, continuation). */
typealias NativeAdLoadEffect = app.paywall.NativeAdLoadCoroutine
