// Stands for Compose runtime's SnapshotStateList under the optimized name a0.r_2.
package a0

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
