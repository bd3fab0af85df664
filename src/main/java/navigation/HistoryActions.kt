package navigation

import androidx.compose.animation.AnimatedVisibilityScope
import app.dispatch.ComposeLambda

/** Opens the paywall from the history screen's PRO badge. */
typealias NavigateToUpgrade = () -> Unit

/** Opens a history record's detail. */
typealias HistoryItemClick = (Long) -> Unit

/** Starts editing a new photo from the empty history. */
typealias ProcessItemClick = () -> Unit

/**
 * The animated selection bar of the history screen: [kind] 2 is the "N selected" row whose button
 * opens the delete dialog, drawn by ComposeLambda mode 5 over the same two states.
 */
class SelectionBarContent(private val selection: Any?, private val kind: Int, private val dialogVisible: Any?) :
    (AnimatedVisibilityScope, Q.p_2, Int) -> Unit {
    /**
     * The scope is not read. Each call builds a new ComposeLambda in mode 5 over selection and
     * dialogVisible and passes the composer and changed bits on.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Q.p_2, changed: Int) {
        ComposeLambda(selection, 5, dialogVisible).invoke(composer, changed)
    }
}
