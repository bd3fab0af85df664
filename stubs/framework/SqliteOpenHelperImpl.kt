// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (internal there) under the name framework.SqliteOpenHelperImpl: built through the public FrameworkSQLiteOpenHelperFactory.
package framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun SqliteOpenHelperImpl(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory))
