/*
 * Holds upgrade-related state for the UI: a Compose-observable pro flag that starts as true, a
 * shared flow for events that is exposed read-only, and three loaders that are launched as soon as
 * the ViewModel is created. The use cases and the UpgradeManager are passed in through the
 * constructor.
 */
package app.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import flow.Flows
import flow.ReadOnlyFlow
import runtime.ComposeEmpty
import runtime.ComposerUpdater
import runtime.MutableState
import settings.IsFirstTimeUseCase
import settings.SetProVersionUseCase
import upgrade.UpgradeManager
import usecase.ReadPreferenceUseCase
import usecase.WritePreferenceUseCase

class UpgradeViewModel(
    val isProVersionUseCase: ReadPreferenceUseCase,
    val setProVersionUseCase: SetProVersionUseCase,
    val isFirstTimeUseCase: IsFirstTimeUseCase,
    val setFirstTimeUseCase: WritePreferenceUseCase,
    val getFreeMessageCountUseCase: ReadPreferenceUseCase,
    setFreeMessageCountUseCase: WritePreferenceUseCase, val upgradeManager: UpgradeManager
) : ViewModel() {
    /**
     * The structural policy means that writing an equal value does not notify readers.
     */
    val proState: MutableState<Boolean> = ComposerUpdater.mutableStateOf(true, ComposeEmpty.structuralPolicy)

    val eventChannel = Flows.sharedFlow(3)

    /**
     * Each read builds a new ReadOnlyFlow over the same eventChannel.
     */
    val events
        get() = ReadOnlyFlow(eventChannel)

    init {
        // The loaders fill the states above from the preferences: pro flag, first-time flag, free count.
        for (loader in listOf(LoadProVersion(this, null), LoadFirstTimeFlag(this, null), SaveCounter(this, null))) {
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = loader as suspend CoroutineScope.() -> Unit)
        }
    }
}
