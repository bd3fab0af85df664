@file:Suppress("ClassName")

package P8

/** The upscale card's name for a tool card's button click. */
typealias l = app.paywall.UpgradeClickAction
