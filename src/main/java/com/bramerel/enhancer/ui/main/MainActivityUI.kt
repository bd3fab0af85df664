package com.bramerel.enhancer.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dispatch.ComposeLambda
import app.player.BillingManager

/**
 * The app's root content, composed by MainActivity's setContent with its billing manager.
 */
@Composable
fun MainActivityUI(player: BillingManager) {
    // Changed flags 0 mark no argument as known-same, so the content decides for itself whether to
    // skip.
    ComposeLambda(player.activity, 12, player).invoke(currentComposer, 0)
}
