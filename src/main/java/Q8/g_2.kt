package Q8

/** The home route's name for the history list's view model. */
typealias g_2 = history.HistoryViewModel
