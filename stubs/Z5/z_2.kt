// Stand-in for an object of the optimized build built by Hilt's view-model factory (Z5.z_2, unidentified; built and dropped): holds its kind.
@file:Suppress("ClassName")

package Z5

class z_2(@JvmField val kind: Int)
