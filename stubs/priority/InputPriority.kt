// Stands for Compose foundation's MutatePriority.
package priority

typealias InputPriority = androidx.compose.foundation.MutatePriority
