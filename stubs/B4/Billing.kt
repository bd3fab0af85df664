// Stands for Play Billing 7.1.1 under its R8 names (package B4): the real BillingResult and ProductDetails, and the obfuscated members called on the real types.
package B4

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.json.JSONObject

typealias g_2 = BillingResult
typealias l = ProductDetails

/** responseCode */
val BillingResult.a: Int get() = responseCode

/** subscriptionOfferDetails */
val ProductDetails.h get() = subscriptionOfferDetails

/** oneTimePurchaseOfferDetails */
fun ProductDetails.a() = oneTimePurchaseOfferDetails

/** the one-time offer's token */
val ProductDetails.OneTimePurchaseOfferDetails.a: String? get() = zzb()

/** basePlanId */
val ProductDetails.SubscriptionOfferDetails.a: String get() = basePlanId

/** pricingPhases */
val ProductDetails.SubscriptionOfferDetails.c: ProductDetails.PricingPhases get() = pricingPhases

/** pricingPhaseList */
val ProductDetails.PricingPhases.C: List<ProductDetails.PricingPhase> get() = pricingPhaseList

/** formattedPrice */
val ProductDetails.PricingPhase.a: String get() = formattedPrice

/** purchaseState */
fun Purchase.a(): Int = purchaseState

/** the purchase's JSON object */
val Purchase.c: JSONObject get() = JSONObject(originalJson)
