// Stands for the optimized build's merged class A8.a_2 in its role as an i5.x0_2 wrapping a producer (app.codec.Producer); called members only.
@file:Suppress("ClassName")

package A8

class a_2(@JvmField val producer: Any?) : i5.x0_2
