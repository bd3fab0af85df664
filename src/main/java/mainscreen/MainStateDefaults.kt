package mainscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first values of the main screen's saved visibility flags, as rememberSaveable initializers.
 * The app starts on the splash screen, so only the splash flag starts on; RouteVisibilityUpdater
 * sets all four from the route afterwards.
 */
object MainStateDefaults {
    /**
     * Each lambda makes a new state on every call, so no two holders share one.
     */
    @JvmField val newUser: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val showBottomOption: () -> MutableState<Boolean> = { mutableStateOf(false) }
    /**
     * This is the only flag that starts true. The others stay false until RouteVisibilityUpdater
     * sets them.
     */
    @JvmField val isTablet: () -> MutableState<Boolean> = { mutableStateOf(true) }
    @JvmField val scrollsSkip: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
