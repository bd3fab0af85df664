package app.enhance.nav

import android.content.Context
import androidx.navigation.NavBackStackEntry
import app.enhancer.di.AppComponent
import appcontext.ContextModule
import enhance.HistoryRecordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The history detail's view-model creation callback (id of the record). */
typealias HistoryViewModelCallback = HistoryViewModelFactory

/** The history detail's share (mode 0) and save (mode 1) actions. */
typealias HistoryItemAction = ShareOrSaveAction

/** The enhance flow's preview start: publishes the entry's "feature" as the flow's enhance type. */
class PreviewStartEffect(
    private val viewModel: app.enhance.EnhanceViewModel,
    private val entry: NavBackStackEntry,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new EnhanceTypeLoader for the same view model and entry. Nothing from an
     * earlier load is kept here.
     */
    override suspend fun invoke(scope: CoroutineScope) = EnhanceTypeLoader(viewModel, entry).load()
}

// The assisted factory is the component itself (AppComponent implements HistoryRecordViewModel.Factory);
// these are the component parts HistoryViewModelFactory reads.
internal val HistoryRecordViewModel.Factory.component: AppComponent get() = this as AppComponent
internal val AppComponent.parent: ContextModule get() = context
internal val ContextModule.root: ContextModule get() = this
/**
 * This always resolves to the application context, not an activity, so it can outlive any single
 * screen.
 */
internal val ContextModule.context: Context get() = applicationContext
/**
 * storage and root return their receiver itself. No separate object is created.
 */
internal val AppComponent.storage: AppComponent get() = this
