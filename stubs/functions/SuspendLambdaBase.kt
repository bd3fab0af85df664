// Stands for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name functions.SuspendLambdaBase; it is no suspend lambda.
package functions

typealias SuspendLambdaBase = kotlin.jvm.internal.Lambda<Any?>
