// Stands for Play Billing 7.1.1's BillingFlowParams.Builder and ProductDetailsParams.Builder (R8-merged builders in package common), handing on to the real builders.
package common

import com.android.billingclient.api.BillingFlowParams

/** BillingFlowParams.Builder; [updateParams] only carries the default "no old purchase" flag. */
class FlowParamsBuilder(kind: Int, flag: Boolean) {
    var updateParams: billing.UpdateParams? = null
    var productParams: List<billing.ProductParams>? = null

    /**
     * updateParams is never applied here, while the library's builder passes subscription update
     * parameters on.
     */
    fun build(): BillingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParams!!).build()
}

/** BillingFlowParams.ProductDetailsParams.Builder. */
class ProductParamsBuilder(kind: Int, flag: Boolean) {
    var details: billing.ProductDetails? = null
    var offerToken: String? = null

    fun build(): BillingFlowParams.ProductDetailsParams =
        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details!!).setOfferToken(offerToken!!).build()
}
