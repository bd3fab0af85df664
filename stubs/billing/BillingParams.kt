// Stands for Play Billing's BillingFlowParams under construction, its Builder's subscription-update builder and its null-entry check (R8 names in package billing), called members only.
package billing

import com.android.billingclient.api.ProductDetails

class BillingParams(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
    @JvmField var hasProductInfo = false
    @JvmField var updateParams: Any? = null
    @JvmField var skuList: ArrayList<Any>? = null
    @JvmField var productList: com.google.android.gms.internal.play_billing.B_2? = null
}

/** SubscriptionUpdateParams.Builder: whether a flow may go without an old purchase. */
class UpdateParamsBuilder {
    @JvmField var optionalOldPurchase = false
}

/** Rejects a null product entry. */
class NonNullCheck : java.util.function.Consumer<Any?> {
    override fun accept(t: Any?) {
        java.util.Objects.requireNonNull(t, "ProductDetailsParams cannot be null.")
    }
}

/** The product details of the params (zza in the real library). */
val ProductParams.details: ProductDetails get() = zza()

/** The package name the details were made for (zza in the real library). */
fun ProductDetails.extraInfo(): String = zza()
