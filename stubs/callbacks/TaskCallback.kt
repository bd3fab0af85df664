// Stands for the measurement SDK's failure listener of an API-usage report under the optimized build's name: a failed attempt still counts as the last report (owner's lastReportedAt = timeMillis).
package callbacks

import com.google.android.gms.tasks.OnFailureListener

class TaskCallback(val kind: Int, val flag: Boolean) : OnFailureListener {
    @JvmField var owner: app.codec.ApiUsageReporter? = null
    @JvmField var timeMillis = 0L

    override fun onFailure(e: Exception) = owner!!.lastReportedAt.set(timeMillis)
}
