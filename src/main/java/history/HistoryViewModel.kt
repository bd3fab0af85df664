package history

import androidx.lifecycle.ViewModel

/** The history screen's view model; its list of records comes with the history screen's work. */
class HistoryViewModel : ViewModel()
