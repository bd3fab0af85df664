// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the optimized name H7.y.
package H7

typealias y = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
