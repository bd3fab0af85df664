// Stands for Compose saveable's SaveableStateHolder under the optimized name Z.g_2.
package Z

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
