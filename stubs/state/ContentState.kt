// Stands for Compose runtime's SnapshotStateList (AnimatedContent's list of visible states) under the name state.ContentState.
package state

typealias ContentState = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
