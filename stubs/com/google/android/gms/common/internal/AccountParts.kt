// Stands for Play services' resolve-account response (w_2: C the account accessor's binder, D its connection result), IAccountAccessor's binder proxy (Q_2, on ipc.BinderProxy, handing on to the real IAccountAccessor) and its stub class read by the inlined asInterface (a_2.C), as analytics.StartupTask kind 10 uses them; called members only.
@file:Suppress("ClassName")

package com.google.android.gms.common.internal

import android.accounts.Account
import android.os.IBinder
import com.google.android.gms.common.ConnectionResult

class w_2(@JvmField val C: IBinder?, @JvmField val D: ConnectionResult)

class Q_2(remote: IBinder, descriptor: String, kind: Int) : ipc.BinderProxy(remote, descriptor, kind), IAccountAccessor {
    override fun zzb(): Account {
        val reply = transactForResult(2, obtainParcel())
        return (com.google.android.gms.internal.measurement.F_2.a(reply, Account.CREATOR) as Account).also { reply.recycle() }
    }
}

object a_2 {
    @JvmField val C = 0
}
