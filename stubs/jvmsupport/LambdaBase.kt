// Stands for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name jvmsupport.LambdaBase.
package jvmsupport

typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>
