package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.analytics.AnalyticsHelper
import app.analytics.BorderModifier
import app.enhance.EnhanceViewModel
import upgrade.UpgradeManager

/** The enhance flow's processing screen (BorderModifier.processingScreen). */
@Composable
fun ProcessingRoute(
    viewModel: EnhanceViewModel,
    imagePath: String,
    analyticsHelper: AnalyticsHelper,
    upgradeManager: UpgradeManager,
    onProcessed: (Boolean) -> Unit
) = BorderModifier.processingScreen(viewModel, imagePath, analyticsHelper, upgradeManager, onProcessed, currentComposer, 0)
