package app.enhance.model

/** The history detail's loaded state: the record (its `to` is the result image's URI). */
typealias OutputState = history.HistoryRecord
