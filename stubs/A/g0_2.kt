// Stands for the optimized build's merged one-argument lambda class A.g0_2 (two captures and a kind): kind 10 is a lazy layout's placement block, kind 19 the recomposer's completion handler, and the retouch editor's "saved" callback (kind 0) takes the saved image's uri string; each kind's body comes with the code that builds it.
@file:Suppress("ClassName")

package A

class g0_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The editor's onResult, given the saved image's uri.
        0 -> (first as (Any?) -> Unit)(arg)
        else -> throw IllegalStateException("A.g0_2 kind $kind has no body in this build")
    }
}
