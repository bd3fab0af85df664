// Stands for Mobile Ads' AdErrorParcel (zze: code, message, domain, cause, binder) and its client flags reader (zzbe.zzc().a(flag): the flag's value), not served here; called members only.
@file:Suppress("ClassName")

package com.google.android.gms.ads.internal.client

import android.os.IBinder
import com.google.android.gms.internal.ads.j7_2

class zze(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String, @JvmField val cause: zze?, @JvmField val binder: IBinder?)

class zzbe private constructor() {
    fun a(flag: j7_2): Any = flag.default

    companion object {
        private val instance = zzbe()

        @JvmStatic fun zzc() = instance
    }
}
