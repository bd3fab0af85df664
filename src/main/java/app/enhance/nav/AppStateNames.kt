package app.enhance.nav

/** The names the nav routes give the app's state holders (analytics, pro state, free messages). */
typealias AnalyticsHelper = analytics.AnalyticsHelper
/**
 * Both names are TokenRepository, so the compiler cannot catch one being passed for the other.
 */
typealias EventLogger = app.analytics.TokenRepository
typealias SessionTracker = app.analytics.TokenRepository
typealias AppStateViewModel = managers.UpgradeManager
typealias AppEntryState = com.google.android.gms.internal.measurement.I1_2
typealias StartupViewModel = app.main.StartupViewModel
typealias PaywallViewModel = app.player.PurchaseHelper
