package B

import Q.invokeComposable
import androidx.compose.material3.Text
import app.enhance.nav.BottomNavItem

/** Composable content over one captured value: [kind] 3 is a bottom bar item's label. */
class j_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Q.p_2, Int) -> Unit {
    /**
     * The label is read on each call. target must be a BottomNavItem, otherwise the cast throws.
     */
    override fun invoke(composer: Q.p_2, changed: Int) {
        composer.invokeComposable(0) { Text((target as BottomNavItem).label) }
    }
}
