package app.player

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

/**
 * Acknowledge listener PurchaseHelper hands to the billing client; [kind] is the selector its caller passes.
 * The billing result is accepted without further handling.
 */
class AcknowledgeCallback(val kind: Int) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }
}
