package history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed parts of the history screen: the empty state's button label and the delete dialog's title. */
object HistoryComposables {
    /**
     * This is literal text, not a string resource, so it does not follow the device language.
     */
    @JvmField val emptyStateButton: @Composable RowScope.() -> Unit = { Text("Start editing") }
    @JvmField val dialogTitle: @Composable () -> Unit = { Text("Delete photos") }
}

/** The history top bar's action click: does nothing (the bar shows no back arrow there). */
class HistoryNoOp private constructor() : () -> Unit {
    /**
     * Empty: a click has no effect.
     */
    override fun invoke() {}

    companion object {
        /**
         * This one instance is shared. The private constructor stops others from being made.
         */
        @JvmField val INSTANCE = HistoryNoOp()
    }
}
