// Stands for Compose foundation's MutatorMutex.
package mutation

typealias ScrollMutex = androidx.compose.foundation.MutatorMutex
