package app.player

/**
 * Subscription plan picked on the paywall; PurchaseHelper.launchPurchase maps it to a base plan id.
 */
enum class ProType {
    /**
     * A new constant also needs its own base plan id in PurchaseHelper.launchPurchase.
     */
    Weekly,
    Monthly,
    Yearly
}
