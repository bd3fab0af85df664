// Stands for Mobile Ads' background executor (util.client.zzb.zzb), not served here.
@file:Suppress("ClassName")

package com.google.android.gms.ads.internal.util.client

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class zzb private constructor() {
    companion object {
        @JvmField val zzb: Executor = Executors.newSingleThreadExecutor()
    }
}
