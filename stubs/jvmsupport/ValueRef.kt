// Stands for Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) under the name jvmsupport.ValueRef.
package jvmsupport

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
