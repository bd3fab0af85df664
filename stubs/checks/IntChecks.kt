// Stands for androidx.core's Preconditions.checkArgumentNonnegative under the name checks.IntChecks.check.
package checks

import androidx.core.util.Preconditions

object IntChecks {
    @JvmStatic fun check(value: Int): Int = Preconditions.checkArgumentNonnegative(value)
}
