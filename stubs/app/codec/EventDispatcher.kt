// Stands for the measurement SDK's event dispatcher (its event factory, clock and dispatch) as app.adapter.DispatchRunnable calls it; called members only.
package app.codec

interface EventDispatcher {
    fun eventFactory(): EventFactory

    fun zzb(): com.google.android.gms.common.util.Clock

    fun dispatch(event: EventParcel, appId: String?)
}

interface EventFactory {
    fun createEvent(name: String?, params: android.os.Bundle?, origin: String, timestampMs: Long, fromPlatform: Boolean): EventParcel
}
