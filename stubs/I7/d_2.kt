// Stands for Firestore's field-index segment under the optimized name I7.d_2 (B = field path, C = kind code).
@file:Suppress("ClassName", "unused")

package I7

class d_2(@JvmField val B: String, @JvmField val C: Int)
