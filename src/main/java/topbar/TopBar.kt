package topbar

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
typealias TopBarRestartGroup = app.drawer.ContentDispatch

/** Restart lambda of StreamUtils.emptyHistoryContent (ScreenContentWrapper's second constructor). */
typealias EmptyStateRestartGroup = app.drawer.ScreenContentWrapper
