// Stands for the optimized build's merged one-argument lambda class B.J_2 as PredicateAdapter calls it: invoke(t) returning the test result.
@file:Suppress("ClassName")

package B

typealias J_2 = (Any?) -> Any?
