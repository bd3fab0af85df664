package subscription

import app.player.ProType
import app.player.PurchaseHelper

/** The paywall's plan choice buys through the purchase helper. */
typealias PlanSelector = PurchaseHelper

object PlanPeriod {
    val YEARLY = ProType.Yearly
    val MONTHLY = ProType.Monthly
}

fun PurchaseHelper.selectPlan(period: ProType) = launchPurchase(period)
