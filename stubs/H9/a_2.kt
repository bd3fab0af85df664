// Stands for kotlin.coroutines.Continuation under its optimized name H9.a_2.
@file:Suppress("ClassName")

package H9

typealias a_2 = kotlin.coroutines.Continuation<Any?>
