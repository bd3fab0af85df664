package history

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The history screen's view model; its list of records comes with the history screen's work. */
class HistoryViewModel : ViewModel() {
    /** The records the history screen lists, newest first. */
    val historyItems = MutableStateFlow<List<HistoryRecord>>(emptyList())

    /** Drops the given records from the list. */
    fun delete(records: Set<*>) {
        historyItems.value = historyItems.value.filterNot { it in records }
    }
}
