// Stands for an unidentified composable the optimized build calls as localization.CpuLoadIndicator.show(first, second, composer, formatArgs); called members only: it shows its two strings, the second formatted with the arguments.
package localization

import Q.invokeComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object CpuLoadIndicator {
    @JvmStatic fun show(first: String, second: String, composer: Composer, formatArgs: Array<Any>) =
        composer.invokeComposable(0) {
            Column {
                Text(first)
                Text(second.format(*formatArgs))
            }
        }
}
