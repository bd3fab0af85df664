// Stands for Firestore's DocumentReference (a key held for a target or mutation batch id) and its two orders, which no registry serves here.
package reference

import model.DocumentKey

class KeyReference(@JvmField val key: DocumentKey, @JvmField val targetId: Int) {
    companion object {
        @JvmField val BY_KEY: Comparator<KeyReference> = compareBy<KeyReference> { it.key }.thenBy { it.targetId }
        @JvmField val BY_TARGET: Comparator<KeyReference> = compareBy<KeyReference> { it.targetId }.thenBy { it.key }
    }
}
