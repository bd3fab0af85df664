// Stands for firebase-components' cycle-detector types under the optimized names in e7 (b_2 Component, p_2 Qualified interface, h_2 Dependency, f_2 ComponentNode, g_2 Dep, i_2 DependencyCycleException): only the fields the detector reads.
@file:Suppress("ClassName", "unused", "PropertyName")

package e7

/** A component: b = provided interfaces, c = dependencies, e = instantiation kind (0 = always a value). */
class b_2(@JvmField val b: Set<p_2>, @JvmField val c: Set<h_2>, @JvmField val e: Int)

class p_2(@JvmField val name: String) {
    override fun toString() = name
}

/** A dependency: a_4 = the interface, b = its type (2 = set), c = injection (0 = direct). */
class h_2(@JvmField val a_4: p_2, @JvmField val b: Int, @JvmField val c: Int)

/** A graph node: a = the component, b = what it depends on, c = what depends on it. */
class f_2(@JvmField val a: b_2) {
    @JvmField val b: MutableSet<f_2> = HashSet()
    @JvmField val c: MutableSet<f_2> = HashSet()
}

/** The key of a provided interface; set = whether several components may provide it. */
data class g_2(val anInterface: p_2, val set: Boolean)

class i_2(message: String) : RuntimeException(message)
