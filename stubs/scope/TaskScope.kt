// Stands for kotlinx.coroutines' CoroutineScope under the name scope.TaskScope.
package scope

typealias TaskScope = kotlinx.coroutines.CoroutineScope
