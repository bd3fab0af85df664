// Stands for Compose runtime's rememberComposableLambda under the name app.immutable.ComposableLambdas (the same helper as Y.b_2).
package app.immutable

typealias ComposableLambdas = Y.b_2
