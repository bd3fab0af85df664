package A

import Q.d_2
import app.util2.StreamUtils

/**
 * Restart lambdas of composables that take a modifier: [kind] selects the composable, 3 is the PRO
 * badge.
 */
class m_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Q.p_2, Int) -> Unit {
    /**
     * Every instance draws the accent badge with its captured modifier. The captured flags, not
     * changedArg, go on, with their lowest bit set.
     */
    override fun invoke(composer: Q.p_2, changedArg: Int) {
        StreamUtils.accentBadge(modifier, composer, d_2.Y(changed or 1))
    }
}
