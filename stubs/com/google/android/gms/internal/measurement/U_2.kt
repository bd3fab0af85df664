// Stands for the measurement SDK's result callback (U_2, the AIDL zzdl that receives a Bundle) in the role app.adapter.DispatchRunnable uses: it receives the answer (bundled event bytes or a property list); analytics.StartupTask calls the same under the name o.
@file:Suppress("ClassName")
package com.google.android.gms.internal.measurement

fun interface U_2 {
    fun onResult(data: Any?)

    @Throws(android.os.RemoteException::class)
    fun o(data: Any?) = onResult(data)
}
