// Stands for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name app.dispatch.SuspendLambdaBase; it is no suspend lambda.
package app.dispatch

typealias SuspendLambdaBase = kotlin.jvm.internal.Lambda<Any?>
