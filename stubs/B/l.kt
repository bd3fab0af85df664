// Stands for the holder of Compose UI text's paragraph intrinsics under the optimized name B.l (C = the intrinsics).
@file:Suppress("ClassName", "unused")

package B

class l(@JvmField val C: Any?)
