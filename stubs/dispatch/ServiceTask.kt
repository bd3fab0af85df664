// Stands for the measurement SDK's service-client task that hands the default event parameters to the service (kind 17), as analytics.StartupTask queues it; called members only.
package dispatch

import android.os.Bundle
import app.codec.AppInfo

class ServiceTask(private val client: app.codec.AppMeasurementManager, private val appInfo: AppInfo, private val parameters: Bundle?, private val kind: Int) : Runnable {
    override fun run() {
        client.service?.setDefaultEventParameters(appInfo, parameters)
        client.markServiceUsed()
    }
}
