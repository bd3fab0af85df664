// Stands for kotlin.jvm.functions.Function3 (a three-argument lambda, here composable content: scope, composer, changed) under the name callbacks.TripleCallback.
package callbacks

typealias TripleCallback = Function3<Any?, Any?, Any?, Any?>
