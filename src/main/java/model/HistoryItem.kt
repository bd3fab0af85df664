package model

/** One entry of the history list: the stored history record. */
typealias HistoryItem = history.HistoryRecord
