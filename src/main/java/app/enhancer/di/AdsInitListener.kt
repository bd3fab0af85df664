package app.enhancer.di

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.bramerel.enhancer.AppCore

/**
 * Initialization status is not inspected; completion only touches AppCore's static field, so a
 * failed start is not reported here.
 */
class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        // Only reads AppCore's static field; the status is not used.
        AppCore.DEFAULT_VALUE
    }
}
