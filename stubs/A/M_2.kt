// Stands for the optimized build's merged lambda class A.M_2 (three captures and a kind); kind 13 is navigation-compose NavHost's DisposableEffect that marks the visible entries' transitions complete when the entry leaves.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class M_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> (arg as DisposableEffectScope).run {
            val visibleEntries = first as List<NavBackStackEntry>
            val navigator = third as ComposeNavigator
            onDispose { visibleEntries.forEach { navigator.onTransitionComplete(it) } }
        } as DisposableEffectResult
        // The history grid (bars): each day's label across the full row, then that day's photos.
        9 -> (arg as androidx.compose.foundation.lazy.grid.LazyGridScope).run {
            for ((label, records) in first as Map<String, List<history.HistoryRecord>>) {
                item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                    androidx.compose.material3.Text(label, color = theme.Palette.text)
                }
                items(records.size) { index ->
                    history.HistoryGridItem(records[index], second as androidx.compose.runtime.MutableState<Any?>, third as (Long) -> Unit)
                }
            }
        }
        // The home tools (sa.HomeScreen): a tile's feature key opens the image source sheet for it.
        3 -> (second as androidx.navigation.NavController).navigate("image_source_choose_screen?feature=$arg")
        else -> throw IllegalStateException("A.M_2 kind $kind")
    }
}
