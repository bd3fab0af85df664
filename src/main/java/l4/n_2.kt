package l4

/** The routes' name for the analytics helper. */
typealias n_2 = analytics.AnalyticsHelper
