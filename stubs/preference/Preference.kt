// Stands for WorkManager's Preference entity and PreferenceDao_Impl's insertion adapter, handing on to the real PreferenceDao.
package preference

import androidx.work.impl.WorkDatabase

typealias Preference = androidx.work.impl.model.Preference

class PreferenceInsertAdapter(private val db: WorkDatabase, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun insert(preference: Preference) = db.preferenceDao().insertPreference(preference)
}
