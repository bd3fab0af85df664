// Stands for WorkManager's SettableFuture (its constructor is private there) under the name app.analytics.AnalyticsCore uses, on the real AbstractFuture.
package future

import androidx.work.impl.utils.futures.AbstractFuture

class SettableResult : AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}
