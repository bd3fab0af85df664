// Stands for the measurement SDK's receiver of "triggers available" broadcasts, which analytics.StartupTask kind 20 registers: it fetches the triggers off the main thread.
package app.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.codec.AppConfig
import measurement.ConfigWorker

class ConnectivityObserver(private val host: AppConfig) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Thread(ConfigWorker(0).apply { frontend = host.frontend }).start()
    }
}
