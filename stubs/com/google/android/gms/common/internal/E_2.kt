// Stands for Play services' Preconditions under the optimized name E_2 (e = checkNotEmpty), handing on to com.google.android.gms.common.internal.Preconditions.
@file:Suppress("ClassName")

package com.google.android.gms.common.internal

object E_2 {
    @JvmStatic fun e(value: String?): String = Preconditions.checkNotEmpty(value)
}
