package app.enhance.nav

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bramerel.enhancer.R

/**
 * Opens the upgrade screen: kinds 5 (all credits used) and 6 (save image) close their sheet first;
 * kind 3 (home's PRO badge) opens it over home.
 */
class UiStateNavLambda(
    @JvmField val uiState: W8.o_2,
    @JvmField val navController: d3.E_2,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds other than 3 pop the open sheet first, so back from the upgrade screen returns
        // below the sheet instead of reopening it.
        if (kind != 3) navController.popBackStack()
        navController.navigate("upgrade_screen")
    }
}

/** The sheets' fixed content: sheetContent is the save-image sheet's text. */
object SheetLambdas {
    @JvmField val sheetContent: @Composable () -> Unit = {
        Text(stringResource(R.string.sheet_save_text), style = MaterialTheme.typography.bodyMedium)
    }
}
