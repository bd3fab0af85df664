// Stands for kotlin.jvm.internal.Ref.IntRef under its optimized name R9.x_2 (B = element).
@file:Suppress("ClassName")

package R9

import kotlin.jvm.internal.Ref

typealias x_2 = Ref.IntRef

val Ref.IntRef.B: Int get() = element
