/*
 * Drives subscription billing for the main activity. When setup reports OK, it asks the client for
 * the subscription's details, which go to listener, and for subscriptions the user already owns,
 * each of which it acknowledges and may mark as purchased. Prices, status and purchase state are
 * state flows, each exposed under two or three names so that listener and the paywall read the
 * same values. launchPurchase takes the offer token of the plan matching the chosen ProType and
 * starts the billing flow from activity. billingClient must be assigned before setup finishes;
 * only launchPurchase checks the lateinit fields before using them.
 */
package app.player

import app.attach.DispatchingCallback

import B4.a
import B4.c

import billing.AcknowledgeParams
import billing.BillingClient
import billing.ProductDetails
import billing.ProductParams
import billing.UpdateParams
import billing.acknowledgePurchase

import collect.ListFactory

import coroutines.DispatcherHolder
import coroutines.ScopeFactory

import android.text.TextUtils

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bramerel.enhancer.ui.main.MainActivity

import flow.MutableStateFlow
import flow.asStateFlow

import common.FlowParamsBuilder
import common.ProductParamsBuilder

import analytics.AnalyticsHelper

/**
 * As a data class, equals, hashCode and copy use only activity and analyticsHelper, so none of the
 * billing or flow state takes part in them.
 */
data class PurchaseHelper(val activity: MainActivity, val analyticsHelper: AnalyticsHelper){

    /**
     * Read without a check by onBillingSetupFinished, acknowledgePurchase and isBillingReady, so
     * reading it before it is assigned throws.
     */
    lateinit var billingClient: BillingClient
    lateinit var productDetails: ProductDetails
    /**
     * acknowledgePurchase works on this field, and the restore loop overwrites it for each owned
     * purchase, so after the loop it holds the last one.
     */
    lateinit var purchase : Purchase

    init {
        // Создаём область корутин, результат не сохраняется
        ScopeFactory.create(DispatcherHolder.dispatcher)
    }

    /**
     * The same callback instance is passed to every acknowledge call.
     */
    private val acknowledgeListener = DispatchingCallback(21)

    private val _priceText = MutableStateFlow("")
    val priceTextFlow = _priceText.asStateFlow()

    private val _monthlyPriceText = MutableStateFlow("")
    val monthlyPriceTextFlow = _monthlyPriceText.asStateFlow()

    private val _yearlyPriceText = MutableStateFlow("")
    val yearlyPriceTextFlow = _yearlyPriceText.asStateFlow()

    private val _isLoading = MutableStateFlow(false)

    private val _statusMessage = MutableStateFlow("Initializing...")

    /**
     * Property initializers run in declaration order, so during this constructor call _isBusy and
     * isPurchased, declared below, are not yet set.
     */
    val listener = BillingListener(this)
    private val _isBusy = MutableStateFlow(false)
    val isBusyFlow = _isBusy.asStateFlow()

    // BillingListener's names for the flows above ("osnovnoy" fills weeklyPrice there).
    val weeklyPrice get() = _priceText
    val monthlyPrice get() = _monthlyPriceText
    val yearlyPrice get() = _yearlyPriceText
    val message get() = _statusMessage
    val isLoading get() = _isLoading
    /**
     * Starts false, and the only assignment shown is the restore loop setting it to true.
     */
    val isPurchased = MutableStateFlow(false)
    val analytics get() = analyticsHelper

    /** Passed to the client's builder: every purchase update goes to [listener]. */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        listener.onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Acknowledges whatever purchase currently holds, under the same rules as acknowledgePurchase.
     */
    fun processPurchase() = acknowledgePurchase()

    /**
     * On a connected client, loads the subscription's details (prices go through [listener]) and the
     * purchases the user already owns. Any other answer leaves the prices empty and the app unpaid.
     */
    fun onBillingSetupFinished(billingResult: BillingResult) {
        // On any code other than OK, neither query is made, so the price flows keep their empty
        // strings and isPurchased stays false.
        if (billingResult.responseCode != BillingResponseCode.OK) return
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("com.subscribtion").setProductType(ProductType.SUBS).build()
        // The returned details are copied into a new ArrayList before listener receives them.
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { result, details -> listener.onProductDetailsResponse(result, ArrayList(details)) }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        ) { result, owned ->
            if (result.responseCode == BillingResponseCode.OK) {
                // An empty owned list leaves both purchase and isPurchased unchanged.
                for (restored in owned) {
                    // Assigned before the call because acknowledgePurchase reads the field, not a
                    // parameter.
                    purchase = restored
                    acknowledgePurchase()
                    // Uses the same a() == 1 test as acknowledgePurchase; with two owned purchases
                    // of which only one returns 1, isPurchased still ends up true.
                    if (restored.a() == 1) isPurchased.value = true
                }
            }
        }
    }

    /** The connection is made again on the next start. */
    fun onBillingServiceDisconnected() {
    }

    /**
     * Sends an acknowledgement only when a() returns 1 and the acknowledged flag read from c is
     * false; because optBoolean defaults to true, a missing flag counts as already acknowledged
     * and nothing is sent.
     */
    fun acknowledgePurchase() {
        // Работаем только с покупкой в состоянии 1

        if (purchase.a() != 1) return

        // Проверяем, подтверждена ли покупка в JSON
        val acknowledged = purchase.c.optBoolean("acknowledged", true)
        if (acknowledged) return

        // Получаем purchaseToken
        val purchaseToken = purchase.c.optString("token",purchase.c.optString("purchaseToken"))
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        // The token is read from the "token" key and falls back to "purchaseToken" when that key
        // is absent.
        val params = AcknowledgeParams(0)
        params.purchaseToken = purchaseToken

        // Подтверждаем покупку
        billingClient.acknowledgePurchase(params, acknowledgeListener)
    }

    /**
     * True only while the client is ready and product details have been stored; an unassigned
     * billingClient makes this throw instead of returning false.
     */
    fun isBillingReady(): Boolean {
        return billingClient.isReady() && ::productDetails.isInitialized
    }

    fun launchPurchase(proType: ProType) {
        // If either field is unset, the method returns silently and no flow or error is shown.
        if (::productDetails.isInitialized && ::billingClient.isInitialized) {
            try{


                // Weekly, Monthly and Yearly map to base plan ids "weakly", "osnovnoy" and
                // "yearly". A null offer list or no matching plan makes the !! throw, which the
                // catch below absorbs.
                val selectedPlan = when (proType) {
                    ProType.Weekly -> productDetails.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "weakly" }
                    ProType.Monthly -> productDetails.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "osnovnoy" }
                    ProType.Yearly -> productDetails.subscriptionOfferDetails?.firstOrNull { it.basePlanId == "yearly" }
                }?.offerToken!!

                val flowBuilder = FlowParamsBuilder(3, false)
                val updateParams = UpdateParams(0)
                updateParams.enabled = true
                flowBuilder.updateParams = updateParams

                val productParamsBuilder = ProductParamsBuilder(3, false)
                productParamsBuilder.details = productDetails
                if (productDetails.a() != null) {
                    val oneTimeOfferToken = productDetails.a()!!.a
                    if (oneTimeOfferToken != null) {
                        productParamsBuilder.offerToken = oneTimeOfferToken
                    }
                }
                // An empty token also ends in the catch below, so no billing flow is launched.
                if (TextUtils.isEmpty(selectedPlan)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                // The selected plan's token is the value sent with the product.
                productParamsBuilder.offerToken = selectedPlan
                if (productParamsBuilder.details == null) {
                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                }
                // Exactly one product, the subscription, is placed in the flow params.
                flowBuilder.productParams = ArrayList(ListFactory.of(ProductParams(productParamsBuilder)))

                val billingParams = flowBuilder.build()
                // The result of the purchase arrives through purchasesUpdatedListener, not from
                // this call.
                billingClient.launchBillingFlow(activity, billingParams)
            }
            catch (e:Exception){
                // Every failure is only printed, so the user sees nothing and no flow value
                // changes.
                e.printStackTrace()
            }
        }
    }

    /** The paywall screen's names for the price flows: the weekly price, the alternate (monthly) and featured (yearly) plans. */
    val priceState get() = priceTextFlow
    val alternatePriceState get() = monthlyPriceTextFlow
    val featuredPriceState get() = yearlyPriceTextFlow
    /**
     * The same MutableStateFlow as isPurchased, so holders of this alias can also write it.
     */
    val purchaseState get() = isPurchased
}
