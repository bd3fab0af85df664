// Stands for Compose UI semantics' Role boxed under the optimized name H0.g_2 (a = its int value, as H0.t_2.e takes it).
@file:Suppress("ClassName")

package H0

class g_2(@JvmField val a: Int)
