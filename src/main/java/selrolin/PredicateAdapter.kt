/*
 * Exposes a J_2 function as a java.util.function.Predicate by casting its result to Boolean.
 */
package selrolin

import B.J_2

import java.util.function.Predicate

class PredicateAdapter(val function: J_2) : Predicate<Any?> {

    override fun test(t: Any?): Boolean {
        return function.invoke(t) as Boolean
    }
}
