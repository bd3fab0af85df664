/*
 * Builds an EnhanceViewModel for the given user id from a factory. The context comes from the
 * component's parent root, and N5.a_2.n runs on it first. The history repository is provided from
 * the component's storage database and reaches the view model through a holder.
 */
package app.enhance.nav

import enhance.HistoryRecordViewModel
import app.enhance.di.HistoryRepositoryProvider
import app.enhance.history.HistoryRepositoryHolder
import app.enhance.viewmodel.EnhanceViewModel

class HistoryViewModelFactory(
    private val userId: Long,
) : (HistoryRecordViewModel.Factory) -> EnhanceViewModel {
    override fun invoke(factory: HistoryRecordViewModel.Factory): EnhanceViewModel {
        val component = factory.component
        val context = component.parent.root.context
        N5.a_2.n(context)

        val historyRepository = HistoryRepositoryProvider.provide(component.storage.database)

        val holder = HistoryRepositoryHolder().apply {
            repository = historyRepository
        }

        return EnhanceViewModel(context, userId, holder)
    }
}
