// Stands for FirebaseApp (the default app: its context and its components).
package core

import android.content.Context
import com.google.firebase.FirebaseApp
import docstore.FirestoreRegistry

class AppRegistry(val app: FirebaseApp) {
    val context: Context get() = app.applicationContext

    /** FirebaseApp's public accessors fail once the app is deleted; this is that check. */
    fun ensureAlive() {
        app.name
    }

    /** Firestore's registry is not a real Firebase component here, so it is kept per app. */
    fun getComponent(type: Class<*>): Any? =
        if (type == FirestoreRegistry::class.java) FirestoreRegistry.of(app) else app.get(type)

    companion object {
        @JvmStatic
        fun getDefault(): AppRegistry = AppRegistry(FirebaseApp.getInstance())
    }
}
