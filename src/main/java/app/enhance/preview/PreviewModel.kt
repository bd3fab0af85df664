package app.enhance.preview

/** The nav graph's name (previewModel; historyList in the history route) for the history list's view model. */
typealias PreviewModel = history.HistoryViewModel
