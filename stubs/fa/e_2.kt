// Stands for the coroutine scope of rememberCoroutineScope (kotlinx.coroutines.CoroutineScope) under the name fa.e_2.
package fa

typealias e_2 = kotlinx.coroutines.CoroutineScope
