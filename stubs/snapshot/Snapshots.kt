// Stands for Compose runtime's Snapshot.current and its non-observable entry (Kotlin-internal) under the name snapshot.Snapshots; reads made between enter and restore stay observed here.
@file:Suppress("UNUSED_PARAMETER")

package snapshot

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    @JvmStatic fun current(): Snapshot? = Snapshot.current
    /** Enters the snapshot with read observation off; the public API has no such entry, so the snapshot stays as it is. */
    @JvmStatic fun enterNonObservable(snapshot: Snapshot?): Snapshot? = snapshot
    /**
     * Empty here: nothing was entered, so nothing is left.
     */
    @JvmStatic fun restore(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) {}
}
