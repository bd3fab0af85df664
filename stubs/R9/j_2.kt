// Stands for Kotlin's lambda base class under its optimized name R9.j_2 (kotlin.jvm.internal.Lambda).
@file:Suppress("ClassName")

package R9

typealias j_2 = kotlin.jvm.internal.Lambda<Any?>
