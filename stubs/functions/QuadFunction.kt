// Stands for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under the name functions.QuadFunction.
package functions

typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any?>
