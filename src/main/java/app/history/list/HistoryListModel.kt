package app.history.list

/** The history route's name for the history list's view model. */
typealias HistoryListModel = history.HistoryViewModel
