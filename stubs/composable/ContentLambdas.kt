// Stands for Compose runtime's rememberComposableLambda under the name composable.ContentLambdas (the same helper as Y.b_2).
package composable

typealias ContentLambdas = Y.b_2
