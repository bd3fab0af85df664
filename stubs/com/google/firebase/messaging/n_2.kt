// Stands for Firebase Messaging's proxy-notification initializer task (n_2: on Q+ it records whether notification delegation is enabled and completes the task source); the stand-in keeps the flag in the messaging preferences.
@file:Suppress("ClassName", "unused")

package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

class n_2(private val context: Context, private val enabled: Boolean, private val result: TaskCompletionSource<Void?>) : Runnable {
    override fun run() {
        // enabled is ignored: no notification delegate is set or cleared, unlike Firebase
        // Messaging on Android Q and later.
        a.a_2.K(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        result.trySetResult(null)
    }
}
