// Stands for WorkManager's WorkDatabase/PreferenceDao members under their optimized names: c = beginTransaction, n = setTransactionSuccessful, k = endTransaction, q = preferenceDao, t = getLongValue, x = insertPreference.
package androidx.work.impl

import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao

@Suppress("DEPRECATION") fun WorkDatabase.c() = beginTransaction()
@Suppress("DEPRECATION") fun WorkDatabase.n() = setTransactionSuccessful()
@Suppress("DEPRECATION") fun WorkDatabase.k() = endTransaction()
fun WorkDatabase.q(): PreferenceDao = preferenceDao()
fun PreferenceDao.t(key: String): Long? = getLongValue(key)
fun PreferenceDao.x(preference: Preference) = insertPreference(preference)
