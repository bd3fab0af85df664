// Stands for Play Billing 7.1.1 (R8 names in package billing): the real client and product types, and the acknowledge builder handing on to the real one.
package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingFlowParams

typealias BillingClient = com.android.billingclient.api.BillingClient
typealias ProductDetails = com.android.billingclient.api.ProductDetails
typealias ProductParams = BillingFlowParams.ProductDetailsParams
typealias BillingResult = com.android.billingclient.api.BillingResult

/** AcknowledgePurchaseParams.Builder; the token is set as a field. */
class AcknowledgeParams(kind: Int) {
    var purchaseToken: String? = null

    /**
     * A null token throws NullPointerException here, before the real builder's own
     * IllegalArgumentException check.
     */
    fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken!!).build()
}

fun BillingClient.acknowledgePurchase(params: AcknowledgeParams, listener: AcknowledgePurchaseResponseListener) =
    acknowledgePurchase(params.build(), listener)

/** SubscriptionUpdateParams.Builder's flag that lets a flow go without an old purchase; true is the real builder's default. */
class UpdateParams(kind: Int) {
    var enabled = false
}

/** BillingFlowParams.ProductDetailsParams built from its builder. */
fun ProductParams(builder: common.ProductParamsBuilder): ProductParams = builder.build()
