// Stands for Dagger's Preconditions.checkNotNullFromProvides (the contract lets callers use the checked value as non-null).
package checks

import dagger.internal.Preconditions
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object NullChecks {
    @OptIn(ExperimentalContracts::class)
    @JvmStatic
    fun <T : Any> requireNonNull(value: T?): T {
        contract { returns() implies (value != null) }
        Preconditions.checkNotNullFromProvides(value)
        return value!!
    }
}
