// Stands for the measurement SDK's install-referrer service interface (I_2) and its binder proxy (K, on the shared binder-proxy base ipc.BinderProxy), its init parameters (b0_2: F the origin, H the init bundle) and a flag-holder read (b4_2.a), as analytics.StartupTask uses them; called members only.
@file:Suppress("ClassName")

package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.IBinder
import android.os.IInterface

interface I_2 : IInterface

class K(remote: IBinder) : ipc.BinderProxy(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0), I_2

class b0_2(@JvmField val F: String?, @JvmField val H: Bundle?)

object b4_2 {
    @JvmStatic fun a() {}
}
