package app.analytics

/** The flow screens' name for the analytics helper. */
typealias AnalyticsHelper = analytics.AnalyticsHelper
