// Stand-in for Cloud Firestore (firebase-firestore), which no registry serves: documents live in memory in the instance, written by set() (seeded by the run) and read by fetch().
package com.google.firebase.firestore

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import core.AppRegistry
import docstore.FirestoreRegistry

class FirebaseFirestore(val context: Context, val app: FirebaseApp) {
    /** Document path ("collection/id") to its fields. */
    internal val documents = HashMap<String, Map<String, Any?>>()

    /** The client holder (the SDK's FirestoreClientProvider); x() makes sure the client is started. */
    @JvmField val h = ClientProvider()

    fun collection(collectionPath: String) = CollectionReference(collectionPath, this)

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

/** Nothing to start: the documents are kept in memory. */
class ClientProvider {
    fun x() {}
}

class CollectionReference(val path: String, val firestore: FirebaseFirestore) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference(val firestore: FirebaseFirestore, val path: String) {
    /**
     * The task is already complete and any field value is stored, while Firestore rejects
     * unsupported value types and completes the task only once the backend commits the write.
     */
    fun set(data: Map<String, Any?>): Task<Void?> {
        synchronized(firestore.documents) { firestore.documents[path] = LinkedHashMap(data) }
        return Tasks.forResult(null)
    }

    /** Reads the document (the SDK's get()). */
    fun fetch(): Task<DocumentSnapshot> {
        val fields = synchronized(firestore.documents) { firestore.documents[path] }
        return Tasks.forResult(DocumentSnapshot(firestore, fields?.let { Document(ObjectValue(it)) }))
    }
}

/** A read document: its instance (owner) and the stored document, null when there is none. */
class DocumentSnapshot(val owner: FirebaseFirestore, val document: Document?)

/** A stored document (the SDK's model Document). */
class Document(val contents: ObjectValue)

/** A document's fields (the SDK's ObjectValue); build() gives them as one map value. */
class ObjectValue(private val fields: Map<String, Any?>) {
    fun build() = Value(fields)
}

/** One stored value (the SDK's protobuf Value); the fields of a map value are values again. */
class Value(val value: Any?) {
    fun mapValue() = this

    @Suppress("UNCHECKED_CAST")
    fun fields(): Map<String, Value> = (value as Map<String, Any?>).mapValues { Value(it.value) }
}
