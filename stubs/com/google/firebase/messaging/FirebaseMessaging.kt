// Stand-in for Firebase Cloud Messaging (not served by the registry): keeps the topics the app subscribes to.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    val topics = mutableSetOf<String>()

    /**
     * Any topic name is accepted and the task is done at once; Firebase Messaging rejects
     * malformed topic names.
     */
    fun subscribeToTopic(topic: String): Task<Void> {
        topics += topic
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
