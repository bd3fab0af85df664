// Stands for the measurement SDK's service-client task that reads an app's conditional user properties from the bound service, into a waited-on reference (kind 1) or a callback (kind 2).
package app.adapter

import app.codec.AppInfo
import app.codec.AppMeasurementManager
import com.google.android.gms.internal.measurement.U_2
import java.util.concurrent.atomic.AtomicReference

class ServiceCall private constructor(
    private val manager: AppMeasurementManager, private val ref: AtomicReference<Any?>?, private val name: String?,
    private val origin: String?, private val appInfo: AppInfo, private val callback: U_2?, val kind: Int
) : Runnable {
    constructor(manager: AppMeasurementManager, ref: AtomicReference<Any?>, name: String?, origin: String?, appInfo: AppInfo, kind: Int) :
        this(manager, ref, name, origin, appInfo, null, kind)

    constructor(manager: AppMeasurementManager, name: String?, origin: String?, appInfo: AppInfo, callback: U_2, kind: Int) :
        this(manager, null, name, origin, appInfo, callback, kind)

    override fun run() {
        val result = manager.service?.getConditionalPropertiesForApp(name, origin, appInfo)
        if (ref == null) return manager.measurementContext().deliver(callback!!, result)
        synchronized(ref) { ref.set(result); (ref as java.lang.Object).notify() }
    }
}
