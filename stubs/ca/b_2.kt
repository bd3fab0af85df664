// Stands for kotlinx.coroutines' SendChannel under the optimized name ca.b_2.
package ca

typealias b_2 = kotlinx.coroutines.channels.SendChannel<Any?>
