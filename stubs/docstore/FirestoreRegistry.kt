// Stands for Firestore's per-app component (FirestoreMultiDbComponent): the instances by database name and what a new instance is made from.
package docstore

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore

class FirestoreRegistry(val app: FirebaseApp) {
    val instances = HashMap<String, FirebaseFirestore>()
    val context: Context get() = app.applicationContext
    /**
     * Always null here, unlike Firestore's real providers.
     */
    val authProvider: Any? = null
    val appCheckProvider: Any? = null
    val metadataProvider: Any? = null

    companion object {
        private val registries = HashMap<String, FirestoreRegistry>()

        @JvmStatic
        fun of(app: FirebaseApp): FirestoreRegistry =
            synchronized(registries) { registries.getOrPut(app.name) { FirestoreRegistry(app) } }
    }
}
