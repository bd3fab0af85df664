// Stands for javax.inject.Provider and Dagger's DoubleCheck.provider (a provider that builds once).
package inject

import dagger.internal.DoubleCheck

typealias ValueProvider = javax.inject.Provider<Any>

object Memoizer {
    @JvmStatic
    fun memoize(provider: ValueProvider): ValueProvider = DoubleCheck.provider(provider)
}
