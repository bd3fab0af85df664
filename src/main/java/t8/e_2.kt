@file:Suppress("ClassName")

package t8

import history.HistoryRecord

/** The history grid's name for a history record: a = its id, b = the result image. */
typealias e_2 = HistoryRecord

val HistoryRecord.a: Long get() = id
val HistoryRecord.b: String get() = to
