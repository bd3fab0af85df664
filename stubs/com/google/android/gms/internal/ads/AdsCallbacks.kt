// Stands for Mobile Ads internals (play-services-ads is not served) as app.support.ComponentHolder uses them: a future callback (Xx: zza failure, zzb success) and the loader it completes (pt: zzk still pending, d the error, u the result flag; tt: a report, h finish), an adapter (Uo: a its name) and its error listener (Oe.zzd with the event Vo), the rendering flag (p7.m5 of type j7_2), a client that disconnects (W5), the clock read (N3_2.z), a default (Rz.b) and the initialising runnable (Yx); called members only.
@file:Suppress("ClassName")

package com.google.android.gms.internal.ads

import com.google.android.gms.ads.internal.client.zze

interface Xx {
    fun zza(e: Throwable)
    fun zzb(o1: Any?)
}

interface pt {
    fun zzk(): Boolean
    fun d(e: Throwable)
    fun u(result: Boolean)
}

interface tt {
    fun a(loader: pt)
    fun h()
}

class Uo(@JvmField val a: String)

class Vo(@JvmField val kind: Int, @JvmField val error: zze?)

fun interface Oe {
    fun zzd(event: Vo)
}

class j7_2(@JvmField val name: String, @JvmField val default: Any)

object p7 {
    @JvmField val m5 = j7_2("gads:rendering:error_event", false)
}

fun interface W5 {
    fun disconnect()
}

object N3_2 {
    @JvmStatic fun z(): Any = System.currentTimeMillis()
}

object Rz {
    @JvmField val b: Any? = null
}

/** Mobile Ads' initialisation work for [owner]; nothing to do without the ads SDK. */
class Yx(private val owner: Any?, private val kind: Int, private val arg: Any?) : Runnable {
    override fun run() {}
}
