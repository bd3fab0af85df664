// Stands for WorkManager's Operation (the optimized build's androidx.work.s_2) as app.analytics.AnalyticsCore implements it; f is Operation.IN_PROGRESS. The states are the real Operation.State ones.
@file:Suppress("ClassName")

package androidx.work

interface s_2 {
    companion object {
        val f: Operation.State = Operation.IN_PROGRESS
    }
}

typealias r_2 = Operation.State.SUCCESS
typealias p_2 = Operation.State.FAILURE

/** FAILURE's throwable. */
val Operation.State.FAILURE.c: Throwable get() = throwable
