package managers

import androidx.compose.runtime.MutableState
import app.image.FreeMessageQuota
import app.imageutil.ProVersionState
import app.preferences.PreferenceRepository

/**
 * The pro state: ProVersionState's proVersionFlow, loaded from the stored "proVersion" flag (false
 * until a purchase sets it). The screens read the same state under the other names below.
 */
class UpgradeManager(preferenceRepository: PreferenceRepository) {
    /**
     * FreeMessageQuota is built with 0. The state is the flow's own MutableState.
     */
    @JvmField
    val proVersion: MutableState<Boolean> =
        ProVersionState(FreeMessageQuota(preferenceRepository, 0)).proVersionFlow

    /**
     * All four getters return the same object, so a write through any of them is seen by all.
     */
    val state get() = proVersion
    val proState get() = proVersion
    val premiumState get() = proVersion
    val isPremium get() = proVersion
}
