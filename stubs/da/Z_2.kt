// Stands for kotlinx.coroutines.flow.MutableStateFlow (package da of the optimized build, name Z_2).
package da

typealias Z_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
