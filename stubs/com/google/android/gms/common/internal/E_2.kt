// Stands for Play services' Preconditions (the optimized build's E_2: i = checkNotNull, e = checkNotEmpty, b = checkArgument, k = checkState with its message first), handing on to the real Preconditions.
@file:Suppress("ClassName")

package com.google.android.gms.common.internal

object E_2 {
    @JvmStatic fun <T> i(value: T?): T = Preconditions.checkNotNull<T>(value)
    @JvmStatic fun e(value: String?): String = Preconditions.checkNotEmpty(value)
    @JvmStatic fun b(condition: Boolean) = Preconditions.checkArgument(condition)
    @JvmStatic fun k(message: Any, condition: Boolean) = Preconditions.checkState(condition, message)
}
