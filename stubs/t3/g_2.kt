// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory) under the optimized name t3.g_2, handing on to FrameworkSQLiteOpenHelperFactory.
@file:Suppress("FunctionName")

package t3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun g_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false))
