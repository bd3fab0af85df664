// Stands for the Flurry SDK's activity lifecycle callbacks and its service host, which no registry serves; called members only.
package support

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LifecycleCallbacks(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Every callback here is empty, so nothing reaches the SDK.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

interface ServiceHost
