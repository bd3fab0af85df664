package enhance

import app.analytics.ServiceDataSource
import com.bramerel.enhancer.data.source.local.data_base.HistoryDao as HistoryRecordDao

suspend fun LoadHistoryRecordJob(viewModel: HistoryRecordViewModel) {
    // Both casts throw ClassCastException if the repository or its service field has another type.
    val historyRecordDao =
        (viewModel.getHistoryRecordUseCase.repository as ServiceDataSource).service as HistoryRecordDao
    // The DAO's "SELECT * FROM history_records WHERE id = ?" with recordId bound; Room's flow
    // emits again whenever history_records changes.
    val flow = historyRecordDao.getRecordById(viewModel.recordId)
    // Collect the record's updates for this view model
    flow.collect { viewModel.recordState.value = it }
}
