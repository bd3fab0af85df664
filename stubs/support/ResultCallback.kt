// Stands for a Play Billing response listener that gets a result and a list (answered with an empty list on timeout by analytics.StartupTask kind 1); called members only.
package support

fun interface ResultCallback {
    fun onResult(result: com.android.billingclient.api.BillingResult, list: List<*>)
}
