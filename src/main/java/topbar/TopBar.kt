package topbar

import Q.W_2
import Q.d_2
import app.util2.StreamUtils
import managers.UpgradeManager

/** The animated top bar's content: the header, the PRO badge or status, the close button. */
typealias TopBarContent = app.drawer.AnimatedHeaderContent

/** The top bar's default click: does nothing. */
class TopBarNoOp private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val INSTANCE = TopBarNoOp()
    }
}

/** The top bar slides in from above its own height and out the same way. */
object TopBarSlide {
    @JvmField val ENTER: (Int) -> Int = { height -> -height }
    @JvmField val EXIT: (Int) -> Int = { height -> -height }
}

/** Restart lambda of StreamUtils.animatedTopBar: recomposes the bar with the captured arguments. */
class TopBarRestartGroup(
    private val visibilityState: W_2,
    private val upgradeManager: UpgradeManager,
    private val title: String?,
    private val onUpgradeClick: (() -> Unit)?,
    private val onActionClick: (() -> Unit)?,
    private val onProfileClick: (() -> Unit)?,
    private val trailingContent: ((Any?, Any?) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, changedArg: Int) {
        StreamUtils.animatedTopBar(
            visibilityState, upgradeManager, title, onUpgradeClick, onActionClick, onProfileClick, trailingContent,
            composer, d_2.Y(changed or 1), defaults,
        )
    }
}

/** Restart lambda of StreamUtils.emptyHistoryContent. */
class EmptyStateRestartGroup(
    private val onStartEditing: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, changedArg: Int) {
        StreamUtils.emptyHistoryContent(d_2.Y(changed or 1), composer, modifier, onStartEditing)
    }
}
