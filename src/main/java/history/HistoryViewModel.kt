package history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bramerel.enhancer.data.source.local.data_base.HistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The history screen's view model: the records of the history table, and their deletion. */
class HistoryViewModel(private val historyDao: HistoryDao) : ViewModel() {
    /** The records the history screen lists, newest first. */
    val historyItems = historyDao.getAllRecords().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The top bars' profile button presses, which the main screen answers by opening or closing the drawer. */
    val drawerRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Deletes the given records from the table. */
    fun delete(records: Set<*>) {
        // Runs on IO, off the main thread. It is cancelled with viewModelScope. The cast throws if
        // the set holds anything but HistoryRecord. An empty set still makes one call with an
        // empty id list.
        viewModelScope.launch(Dispatchers.IO) { historyDao.deleteRecords(records.map { (it as HistoryRecord).id }) }
    }
}
