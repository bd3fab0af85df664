package com.bramerel.enhancer.ui.main

import androidx.compose.runtime.Composable
import app.player.BillingManager

/**
 * The app's root content, composed by MainActivity's setContent with its billing manager.
 */
@Composable
fun MainActivityUI(player: BillingManager) {
}
