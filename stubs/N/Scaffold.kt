// Stands for material3's Scaffold layout internals as the optimized build names them (package N): I0_2 = the slot ids (ScaffoldLayoutContent), N_2 = FabPlacement (left, height), b_2 = the bottom bar's subcomposed content, F0_2 = the placement block of ScaffoldLayout; u_2/v_2 = CardColors/CardElevation; handing on to androidx.compose.ui.layout.
@file:Suppress("ClassName")

package N

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias u_2 = androidx.compose.material3.CardColors
typealias v_2 = androidx.compose.material3.CardElevation

enum class I0_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }

class N_2(@JvmField val a: Int, @JvmField val b: Int)

/** The bottom bar composed in its slot (skipped when unchanged). */
class b_2(private val bottomBar: (Composer, Int) -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else bottomBar(composer, 0)
    }
}

/** Places the measured slots: body and top bar at the origin, snackbars centred above snackbarOffset, the bottom bar at the bottom, the fabs at their placement. */
class F0_2(
    private val body: List<Placeable>, private val topBar: List<Placeable>, private val snackbars: List<Placeable>, private val bottomBar: List<Placeable>,
    private val fabPlacement: N_2?, private val layoutWidth: Int, private val snackbarWidth: Int, private val insets: WindowInsets,
    private val scope: SubcomposeMeasureScope, private val layoutHeight: Int, private val snackbarOffset: Int, private val bottomBarHeight: Int?,
    private val fabs: List<Placeable>, private val fabOffset: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) = with(placement) {
        body.forEach { it.place(0, 0) }
        topBar.forEach { it.place(0, 0) }
        val left = insets.getLeft(scope, scope.layoutDirection)
        snackbars.forEach { it.place((layoutWidth - snackbarWidth) / 2 + left, layoutHeight - snackbarOffset) }
        bottomBar.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
        if (fabPlacement != null) fabs.forEach { it.place(fabPlacement.a, layoutHeight - fabOffset!!) }
    }
}
