// Stand-in for Cloud Firestore (firebase-firestore), which no registry serves: documents live in memory in the instance, written by set() (seeded by the run) and read by get().
package com.google.firebase.firestore

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import core.AppRegistry
import docstore.FirestoreRegistry
import java.util.UUID

class FirebaseFirestore(val context: Context, val app: FirebaseApp) {
    /** Document path ("collection/id") to its fields. */
    internal val documents = HashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFirestore {
            val registry = AppRegistry.getDefault().getComponent(FirestoreRegistry::class.java) as FirestoreRegistry
            return synchronized(registry) {
                registry.instances.getOrPut("(default)") {
                    a(registry.context, registry.app, registry.authProvider, registry.appCheckProvider, registry.metadataProvider)
                }
            }
        }

        /** Creates an instance (the SDK's newInstance). */
        @JvmStatic
        fun a(context: Context, app: FirebaseApp, authProvider: Any?, appCheckProvider: Any?, metadataProvider: Any?) =
            FirebaseFirestore(context, app)
    }
}

class CollectionReference(val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    /** A reference with a new random id. */
    fun document() = document(UUID.randomUUID().toString().replace("-", "").take(20))
}

class DocumentReference(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun set(data: Map<String, Any?>): Task<Void?> {
        synchronized(firestore.documents) { firestore.documents[path] = LinkedHashMap(data) }
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(id, synchronized(firestore.documents) { firestore.documents[path] }))
}

class DocumentSnapshot(val id: String, val data: Map<String, Any?>?) {
    fun exists() = data != null

    fun get(field: String): Any? = data?.get(field)

    fun getString(field: String): String? = get(field) as String?
}
