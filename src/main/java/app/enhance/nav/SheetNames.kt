package app.enhance.nav

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bramerel.enhancer.R

/**
 * The credit sheets' action: kinds 5 (all credits used) and 6 (save image) close the sheet and open
 * the upgrade screen.
 */
class UiStateNavLambda(
    @JvmField val uiState: W8.o_2,
    @JvmField val navController: d3.E_2,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate("upgrade_screen")
    }
}

/** The sheets' fixed content: sheetContent is the save-image sheet's text. */
object SheetLambdas {
    @JvmField val sheetContent: @Composable () -> Unit = {
        Text(stringResource(R.string.sheet_save_text), style = MaterialTheme.typography.bodyMedium)
    }
}
