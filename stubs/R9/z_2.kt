// Stands for kotlin.jvm.internal.Ref.ObjectRef under its optimized name R9.z_2 (B = element), and Ref.LongRef under R9.y.
@file:Suppress("ClassName")

package R9

import kotlin.jvm.internal.Ref

typealias z_2 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.B: Any?
    get() = element
    set(value) { element = value }

typealias y = Ref.LongRef
