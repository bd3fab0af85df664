// Stands for Play Billing's client internals that analytics.StartupTask's timeout tasks use (the client's result logging and its broadcast manager with the purchases listener) and the timeout result constant; called members only.
package common

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.o0_2

class BillingConnection(@JvmField val broadcasts: Broadcasts) {
    class Broadcasts {
        @JvmField var listener: Any? = null
    }

    /** Logs a failed operation's result. */
    fun recordResult(reason: Int, operation: Int, result: BillingResult) =
        o0_2.f("BillingClient", "Operation $operation failed ($reason): " + result.responseCode)
}

object BillingOutcomes {
    @Suppress("DEPRECATION") @JvmField val timeout: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT).build()
}
