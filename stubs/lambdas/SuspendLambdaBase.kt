// Stands for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name lambdas.SuspendLambdaBase; it is no suspend lambda. Its Kotlin users are restart lambdas returning Unit.
package lambdas

typealias SuspendLambdaBase = kotlin.jvm.internal.Lambda<Unit>
