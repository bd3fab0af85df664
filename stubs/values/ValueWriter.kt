// Stand-in for Firestore's UserDataWriter (a merged class, kind 8): turns stored values into plain ones.
package values

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Value

class ValueWriter(@Suppress("UNUSED_PARAMETER") kind: Int, val firestore: FirebaseFirestore) {
    fun convertObject(fields: Map<String, Value>): Map<String, Any?> =
        fields.mapValues { (_, value) -> if (value.value is Map<*, *>) convertObject(value.fields()) else value.value }
}
