package managers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.preferences.PreferenceRepository

/**
 * The pro state, loaded from the stored "proVersion" flag (false until a purchase sets it). The
 * screens read the same state under the other names below.
 */
class UpgradeManager(preferenceRepository: PreferenceRepository) {
    @JvmField
    val proVersion: MutableState<Boolean> =
        mutableStateOf(preferenceRepository.preferences.getBoolean("proVersion", false))

    val state get() = proVersion
    val proState get() = proVersion
    val premiumState get() = proVersion
    val isPremium get() = proVersion
}
