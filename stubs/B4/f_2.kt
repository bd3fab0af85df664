// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the optimized name B4.f_2 (C = useNoBackupDirectory, D = context, E = name, F = callback), as s3.a_2 hands it on.
@file:Suppress("ClassName")

package B4

class f_2(@JvmField val C: Boolean, @JvmField val D: Any?, @JvmField val E: Any?, @JvmField val F: Any?)
