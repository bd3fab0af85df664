// Stands for Dagger's Preconditions.checkNotNullFromProvides (the contract lets callers use the checked value as non-null), merged by the optimizer with the app's icon label.
package checks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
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

    /** The app's icon label (restarted by TextFieldContent's default mode): the same row as components.Labels.iconLabel. */
    @JvmStatic fun iconLabel(modifier: Modifier?, label: String, icon: Painter, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
        components.Labels.iconLabel(modifier, label, icon, onClick, composer, changed, default)
}
