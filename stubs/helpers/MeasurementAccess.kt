// Stands for the measurement SDK's accessors: the service client of an app config, and AppMeasurementDynamiteService's private scion field (B in the optimized build, zza here).
package helpers

object MeasurementAccess {
    private val clients = java.util.WeakHashMap<Any, app.codec.AppMeasurementManager>()

    @JvmStatic fun serviceClient(config: Any?): app.codec.AppMeasurementManager =
        synchronized(clients) { clients.getOrPut(config) { app.codec.AppMeasurementManager(core.MeasurementContext(config), app.codec.Logger()) } }

    @JvmStatic fun B(service: com.google.android.gms.measurement.internal.AppMeasurementDynamiteService): Any? =
        service.javaClass.getDeclaredField("zza").run { isAccessible = true; get(service) }
}
