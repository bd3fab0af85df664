// Stands for the measurement SDK's config records as app.bitmapcache.TypedCacheAdapter (kind 1) reads them: M0_2 = a stored app config (o() = its entry count), v_2 = a cached config value; called members only.
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

interface M0_2 {
    fun o(): Int
}

interface v_2
