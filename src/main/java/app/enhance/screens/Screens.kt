package app.enhance.screens

import Q.invokeComposable
import androidx.compose.runtime.Composer
import app.enhance.nav.EnhanceTypeRouteAction
import app.screens.HistoryDetailScreen
import managers.UpgradeManager

/** Screens called the compiled way by app.enhance.ScaffoldLambda's restart lambdas (kinds 0 and 6). */
object Screens {
    /** No app screen of this shape (upgrade action, two nav actions, a lambda, the pro state, a callback) is known; nothing constructs kind 0, so it composes nothing. */
    @JvmStatic fun EntryScreen(
        onUpgrade: Any?, first: Any?, second: Any?, options: Any?, upgradeManager: UpgradeManager, callback: Any?, composer: Composer, changed: Int,
    ) {}

    /** The history record's detail screen. */
    @JvmStatic fun RecordDetailScreen(
        upgradeManager: UpgradeManager, state: Any, onBack: () -> Unit, onRecordAction: EnhanceTypeRouteAction, onShare: () -> Unit, onSave: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) { HistoryDetailScreen(upgradeManager, state, onBack, onRecordAction, onShare, onSave) }
}
