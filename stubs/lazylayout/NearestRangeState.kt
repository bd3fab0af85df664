// Stands for foundation's LazyLayoutNearestRangeState (a State of the nearest IntRange; Kotlin-internal) under the name lazylayout.NearestRangeState.
package lazylayout

typealias NearestRangeState = androidx.compose.runtime.State<Any?>
