/*
 * Reads the "proVersion" flag once at construction, defaulting to false, and wraps it in a state
 * holder through ComposerUpdater.stateOf.
 */
package app.imageutil

import app.image.FreeMessageQuota
import app.compose.ComposeEmpty
import app.compose.ComposerUpdater

import android.content.SharedPreferences

class ProVersionState(
    getIsProVersionUseCase: FreeMessageQuota,
) {
    val proVersionFlow = (getIsProVersionUseCase.preferences.preferences as SharedPreferences).run {
        ComposerUpdater.stateOf(getBoolean("proVersion", false), ComposeEmpty.DEFAULT)
    }
}
