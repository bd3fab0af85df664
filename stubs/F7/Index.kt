// Stands for Firestore's query-planning types under the optimized names in F7 (u_2 an index segment: a = kind, b = field; j_2 an array filter: a = operator, c = field; i_2 the filter operators): only the fields the matcher reads.
@file:Suppress("ClassName", "unused")

package F7

class u_2(@JvmField val a: Int, @JvmField val b: String)

class j_2(@JvmField val a: i_2, @JvmField val c: String)

enum class i_2 { EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN }
