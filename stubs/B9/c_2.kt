// Stand-in for a Hilt-provided image processor of the optimized build (B9.c_2, unidentified; nothing builds it): holds its kind.
@file:Suppress("ClassName")

package B9

class c_2(@JvmField val kind: Int)
