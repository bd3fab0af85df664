// Stands for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name functional.SuspendLambdaBase; it is no suspend lambda.
package functional

typealias SuspendLambdaBase = kotlin.jvm.internal.Lambda<Any?>
