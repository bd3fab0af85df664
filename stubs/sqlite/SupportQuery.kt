// Stands for androidx.sqlite's SupportSQLiteQuery under the name sqlite.SupportQuery.
package sqlite

typealias SupportQuery = androidx.sqlite.db.SupportSQLiteQuery
