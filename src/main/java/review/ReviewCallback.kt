package review

/** The rating dialog's callbacks log through the analytics helper (B.N_2 kind 9). */
typealias ReviewCallback = analytics.AnalyticsHelper
