// Stands for Play Billing's internal helper (o0_2 = play_billing.zze: c = billing result from an Intent, f = warning log) and ProxyBillingActivityV2's alternative-billing result receiver (X, the private field zzc).
@file:Suppress("ClassName")
package com.google.android.gms.internal.play_billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2

object o0_2 {
    @JvmStatic fun c(intent: android.content.Intent?, tag: String): BillingResult = zze.zzf(intent, tag)

    @JvmStatic fun f(tag: String, message: String) = zze.zzl(tag, message)
}

val ProxyBillingActivityV2.X: android.os.ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzc").run { isAccessible = true; get(this@X) } as android.os.ResultReceiver?
