// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Factory (s3.a_2: a = create, from the configuration's fields) and SupportSQLiteOpenHelper (s3.b_2) under the optimized names in s3, handing on to androidx.sqlite.
@file:Suppress("ClassName")

package s3

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias b_2 = SupportSQLiteOpenHelper

interface a_2 : SupportSQLiteOpenHelper.Factory {
    fun a(configuration: B4.f_2): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        a(B4.f_2(configuration.useNoBackupDirectory, configuration.context, configuration.name, configuration.callback))
}
