// Stands for Mobile Ads' AdSizeParcel (not served): width zzc, height zzf_2, and the fluid (zzd), native (zzi) and invisible (zzh) flags.
package com.google.android.gms.ads.internal.client

class zzs(@JvmField val zzc: Int, @JvmField val zzf_2: Int, @JvmField val zzd: Boolean, @JvmField val zzh: Boolean, @JvmField val zzi: Boolean)
