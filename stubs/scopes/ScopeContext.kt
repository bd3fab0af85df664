// Stands for kotlinx.coroutines.CoroutineScope under the name scopes.ScopeContext.
package scopes

typealias ScopeContext = kotlinx.coroutines.CoroutineScope
