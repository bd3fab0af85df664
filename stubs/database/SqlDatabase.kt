// Stands for androidx.sqlite's SupportSQLiteDatabase under the name database.SqlDatabase (execSql = execSQL).
package database

import androidx.sqlite.db.SupportSQLiteDatabase

typealias SqlDatabase = SupportSQLiteDatabase

fun SupportSQLiteDatabase.execSql(sql: String) = execSQL(sql)
