// Stands for LiveData's post-value parts (a = mDataLock, f = mPendingData, k = NOT_SET, j = mPostValueRunnable; private in Lifecycle) on the real MutableLiveData, as app.analytics.AnalyticsCore's kind 5 posts an operation's state.
@file:Suppress("ClassName")

package androidx.lifecycle

/**
 * LiveData's own postValue ignores these fields.
 */
class z_2 : MutableLiveData<Any?>() {
    @JvmField val a = Any()
    @JvmField @Volatile var f: Any? = k

    /** Sets the pending value, resetting the slot to k. */
    @JvmField val j = Runnable {
        val value = synchronized(a) { val pending = f; f = k; pending }
        setValue(value)
    }

    companion object {
        @JvmField val k = Any()
    }
}
