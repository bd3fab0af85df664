// Stands for Firestore's DocumentViewChange (type + document) and its Type enum, which MultiAdapter's change set merges by document key.
package app.diff

enum class ChangeType { REMOVED, ADDED, MODIFIED, METADATA }

class ChangeRecord(@JvmField val type: ChangeType, @JvmField val descriptor: ChangeDescriptor)

/** The changed document: its key. */
interface ChangeDescriptor {
    val key: app.index.Identity
}
