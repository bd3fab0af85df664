package app.paywall

import layout.SwitchLambda

/** A tool card's button click: hands the card's number [tool] to [target]. */
class UpgradeClickAction(@JvmField val target: SwitchLambda, @JvmField val tool: Int) : () -> Unit {
    override fun invoke() {
        // The card number is fixed at construction, so each card needs its own instance.
        target(tool)
    }
}
