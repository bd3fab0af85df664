package app.enhance.detail

/** The nav graph's name (detailModel) for the analytics helper. */
typealias DetailModel = analytics.AnalyticsHelper
