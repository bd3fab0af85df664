// Stands for Firebase Analytics' internal measurement client (FirebaseAnalytics.a) and its log-event task (n0_2), handing the event on to FirebaseAnalytics.logEvent.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The client behind a FirebaseAnalytics instance; f(task) runs a queued task. */
class MeasurementClient(val analytics: FirebaseAnalytics) {
    fun f(task: n0_2) = analytics.logEvent(task.name, task.params)
}

val FirebaseAnalytics.a: MeasurementClient get() = MeasurementClient(this)

/** The task that logs one event (origin null = the app's own events). */
class n0_2(client: MeasurementClient, origin: String?, val name: String, val params: Bundle?, flag: Boolean)
