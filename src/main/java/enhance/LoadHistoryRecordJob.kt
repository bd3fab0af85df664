package enhance

import C0.d1_2
import com.bramerel.enhancer.data.source.local.data_base.AppDatabase_Impl
import da.J_2
import dao.HistoryRecordCallable
import dao.HistoryRecordDao
import app.analytics.n0_2
import o3.d_2
import o3.r_2

suspend fun LoadHistoryRecordJob(viewModel: HistoryRecordViewModel) {
    // Both casts throw ClassCastException if the repository or its C field has another type.
    val historyRecordDao =
        (viewModel.getHistoryRecordUseCase.repository as n0_2).C as HistoryRecordDao
    val query = r_2.e(1, "SELECT * FROM history_records WHERE id = ?")
    // recordId fills the single ? placeholder, and bind positions start at 1.
    query.v(1, viewModel.recordId)
    val tableNames = arrayOf("history_records")
    val callable = HistoryRecordCallable(historyRecordDao, query, 1)
    val database = historyRecordDao.database as AppDatabase_Impl
    val flowBlock = d_2(database, tableNames, callable, null)
    val flow = J_2(flowBlock)
    // Collect the record's updates for this view model
    val collector = d1_2(3, viewModel)
    flow.c(collector)
}
