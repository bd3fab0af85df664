// Single-argument lambdas over three captures: kind selects the body; kind 13 is navigation-compose NavHost's DisposableEffect that marks the visible entries' transitions complete when the entry leaves.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * One function object serves several lambdas. Each branch casts the three captures to its own
 * types, so a capture of the wrong type throws ClassCastException, and a kind with no branch
 * throws IllegalStateException.
 */
class M_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> (arg as DisposableEffectScope).run {
            val visibleEntries = first as List<NavBackStackEntry>
            val navigator = third as ComposeNavigator
            // The list captured when the effect started is the one completed on dispose. Entries
            // that became visible later are not touched here.
            onDispose { visibleEntries.forEach { navigator.onTransitionComplete(it) } }
        } as DisposableEffectResult
        // The history grid: each day's label across the full row, then that day's photos.
        9 -> (arg as androidx.compose.foundation.lazy.grid.LazyGridScope).run {
            // The map's iteration order decides the order of the day sections in the grid.
            for ((label, records) in first as Map<String, List<history.HistoryRecord>>) {
                // maxLineSpan makes the label fill the whole row, whatever column count the grid
                // has.
                item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                    androidx.compose.material3.Text(label, color = theme.Palette.text)
                }
                // Each photo is EntryContentLambdas kind 1, the grid item over the day's records, the selection and the open-detail action.
                items(records.size, itemContent = app.enhance.nav.EntryContentLambdas(records, second, third, 1)
                    as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)
            }
        }
        // The home tools (sa.d_2.f; first = the activity, second = the nav controller): a card's
        // feature key opens the image source sheet for it while the app may read photos. Without
        // access the feature waits in the start-up view model (ImageSourceNavigator opens its sheet
        // once access is granted): the permission is asked for (MainActionHandler kind 5) and the
        // file permissions sheet explains it, or, once the system no longer asks, the app's
        // settings open (kind 6).
        3 -> {
            val activity = first as com.bramerel.enhancer.ui.main.MainActivity
            val navController = second as androidx.navigation.NavController
            val startup = activity.viewModelProvider.value
            if (com.bramerel.enhancer.ui.main.MainActivity.hasPhotoAccess(activity)) {
                navController.navigate("image_source_choose_screen?feature=$arg")
            } else {
                // Read before the write two lines down, so this reflects earlier calls only, not
                // the current one.
                val askedBefore = startup.firstTimeState.value
                // The feature is stored before the permission flow starts, so it is still there
                // once access is granted.
                startup.tokenState.value = arg as String
                startup.firstTimeState.value = true
                // Only the first listed permission decides whether the rationale applies.
                val permission = com.bramerel.enhancer.ui.main.MainActivity.photoPermissions[0]
                // When a request was made before and the system offers no rationale, it no longer
                // shows the dialog, so only the settings screen can grant access.
                if (askedBefore && !activity.shouldShowRequestPermissionRationale(permission)) {
                    app.main.MainActionHandler(activity, 6).invoke()
                } else {
                    app.main.MainActionHandler(activity, 5).invoke()
                    navController.navigate("file_permissions_screen")
                }
            }
        }
        else -> throw IllegalStateException("A.M_2 kind $kind")
    }
}
