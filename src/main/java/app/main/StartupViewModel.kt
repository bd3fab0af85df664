package app.main

import analytics.AnalyticsHelper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.enhance.nav.OnboardingCheckAction
import androidx.lifecycle.viewModelScope
import common.GetToken2UseCase
import app.analytics.NotificationsScheduler
import app.image.SetFirstTimeUseCase
import adapter.GetTokenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.preferences.IsAppOpenedBeforeUseCase
import app.preferences.SetAppOpenedBeforeUseCase
import tokenstate.TokenResult

class StartupViewModel(
    val setFirstTimeUseCase: SetFirstTimeUseCase,
    val isAppOpenedBeforeUseCase: IsAppOpenedBeforeUseCase,
    val setAppOpenedBeforeUseCase: SetAppOpenedBeforeUseCase,
    val getTokenUseCase: GetTokenUseCase,
    val getToken2UseCase: GetToken2UseCase,
    val notificationsScheduler: NotificationsScheduler,
    val analyticsHelper: AnalyticsHelper,
): ViewModel() {
    /**
     * firstTimeState and tokenState are not written here; token progress is published through
     * eventChannel. They hold a home tool's feature that waits for photo access (written by the
     * home tools, read by ImageSourceNavigator).
     */
    val firstTimeState = mutableStateOf(false)
    val tokenState = mutableStateOf<String?>(null)

    /** Set by MainActivity when the storage permissions are granted. */
    val initialPermissionState = mutableStateOf(false)

    init {
        // This state is created but not kept
        mutableStateOf(false)
    }

    /**
     * Declared before the second init block because initializers run in order; TokenRefresher
     * writes to it and would see null if it came later.
     */
    val eventChannel = MutableStateFlow<TokenResult>(TokenResult.Initial)

    /** The splash has finished: home if onboarding was shown before, else the first onboarding page. */
    fun onSplashFinished(navController: NavController) =
        OnboardingCheckAction(setFirstTimeUseCase.preferenceRepository, navController, 0).invoke()

    /** The optimizing page has finished: onboarding is marked as shown and home opens. */
    fun onOptimizingFinished(navController: NavController) =
        OnboardingCheckAction(setFirstTimeUseCase.preferenceRepository, navController, 1).invoke()

    init {
        // The three jobs run concurrently in viewModelScope and are cancelled when the ViewModel
        // is cleared; launch order does not order their completion.
        viewModelScope.launch(
            block = TokenRefresher(this)
        )

        viewModelScope.launch(
            block = PhotoAccessSync(this)
        )

        viewModelScope.launch(
            block = FirstRunNotificationScheduler(this)
        )
    }
}
