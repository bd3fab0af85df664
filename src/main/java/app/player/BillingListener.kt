/*
 * Takes billing callbacks and pushes their outcome into BillingViewModel. Product details set the
 * stored details and three price states, each picked by an offer tag. Purchase updates store and
 * process each purchase, and for those whose a() returns 1 they mark isPurchased and log a fixed
 * revenue event through the amplitude client. Result codes other than 0 become user messages.
 */
package app.player

import B4.*
import com.android.billingclient.api.Purchase
import flow.j

/**
 * Billing library callbacks for product details and purchase updates.
 */
class BillingListener(private val viewModel: BillingViewModel) {
    fun onProductDetailsResponse(billingResult: B4.g_2, productDetailsList: ArrayList<B4.l>) {
        if (productDetailsList.isNotEmpty()) {
            // Only the first product is used; any others in the list are ignored.
            val productDetails = productDetailsList[0]
            viewModel.productDetails = productDetails
            // A price is the a field of the first entry in c.C of the offer with the matching tag;
            // a missing offer, an empty C or a null step leaves that price state unchanged.
            val monthlyOffer = if (productDetails.h != null) {
                productDetails.h!!
                    .firstOrNull { it.a == "weaklys tub" }?.c?.C?.getOrNull(0)?.a
            } else null
            val weeklyOffer = productDetails.let { details ->
                if (details.h != null) {
                    details.h!!
                        .firstOrNull { it.a == "osnovnoy" }?.c?.C?.getOrNull(0)?.a
                } else null
            }
            val yearlyOffer = productDetails.let { details ->
                if (details.h != null) {
                    details.h!!
                        .firstOrNull { it.a == "yearly" }?.c?.C?.getOrNull(0)?.a
                } else null
            }
            if (monthlyOffer != null) {
                viewModel.monthlyPrice.j(null, monthlyOffer)
            }
            if (weeklyOffer != null) {
                viewModel.weeklyPrice.j(null, weeklyOffer)
            }
            if (yearlyOffer != null) {
                viewModel.yearlyPrice.j(null, yearlyOffer)
            }
        } else {
            // isLoading is cleared only on this empty path; the non-empty path leaves it alone.
            viewModel.message.j(null, "No Matching Products Found")
            viewModel.isLoading.j(null, false)
        }
    }

    fun onPurchasesUpdated(billingResult: B4.g_2, purchases: List<Purchase>?) {
        // Result code 0 with a null purchase list falls through to the generic error message, not
        // the cancel one.
        if (billingResult.a == 0 && purchases != null) {
            for (purchase in purchases) {
                // Stored before processPurchase runs; the state check below reads it back from the
                // view model.
                viewModel.purchase = purchase
                viewModel.processPurchase()
                if (viewModel.purchase.a() == 1) {
                    viewModel.isPurchased.j(null, true)
                    val revenue = B4.u_2('\u0000', 19)
                    revenue.C = 1
                    revenue.E = "com.subscribtion"
                    revenue.D = 8.0
                    revenue.C = 1
                    val amplitude = viewModel.analytics.amplitude
                    // A revenue entry without a price is rejected and only logged
                    if (revenue.D as Double? == null) {
                        amplitude.l.c("Invalid revenue object, missing required fields")
                        continue
                    }
                    // With the values set above, the event carries $productId com.subscribtion,
                    // $quantity 1 and $price 8.0.
                    val event: t4.a_2 = t4.c_2()
                    val properties = LinkedHashMap<String, Any?>()
                    val productId = revenue.E as String?
                    if (productId != null) {
                        properties["\$productId"] = productId
                    }
                    properties["\$quantity"] = revenue.C
                    val price = revenue.D as Double?
                    if (price != null) {
                        properties["\$price"] = price
                    }
                    event.M = properties
                    amplitude.h(event)
                }
            }
        } else if (billingResult.a == 1) {
            // Result code 1 shows the cancel message; any other code shows the generic error.
            viewModel.message.j(null, "Purchase Canceled")
        } else {
            viewModel.message.j(null, "Purchase Error")
        }
    }
}
