// Stands for Play Billing's BillingFlowParams.SubscriptionUpdateParams (R8 name in package billingupdate), called members only.
package billingupdate

class SubscriptionUpdate(@Suppress("UNUSED_PARAMETER") kind: Int)
