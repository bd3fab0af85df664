// Stands for Kotlin's Function3 under the name functions.SuspendFunction3 (a plain three-argument function, no suspend function).
package functions

typealias SuspendFunction3<P1, P2, P3, R> = Function3<P1, P2, P3, R>
