package app.enhance.viewmodel

/** The history detail's view model under the name the share/save action and its factory use. */
typealias EnhanceViewModel = enhance.HistoryRecordViewModel
