/*
 * Tracks a per-day free allowance in SharedPreferences. getFreeMessageCount reads the stored count
 * and the last check time. On the first read of a new calendar day it resets both, so the count
 * returns to 6; within the same day it returns whatever count is stored. The class only reads and
 * resets the value and never lowers it.
 */
package app.image

import android.content.SharedPreferences
import androidx.core.content.edit
import app.preferences.PreferenceRepository
import java.util.Calendar

class FreeMessageQuota(
    preferenceRepository: PreferenceRepository,
    variant: Int,
) {
    @JvmField
    val preferenceRepository: PreferenceRepository

    /**
     * storage, preferences and store all return the same repository.
     */
    val storage: PreferenceRepository get() = preferenceRepository
    val preferences: PreferenceRepository get() = preferenceRepository
    val store: PreferenceRepository get() = preferenceRepository

    private val DAILY_FREE_IMAGE_LIMIT = 6

    /** The paywall's name for getFreeMessageCount. */
    fun getCount() = getFreeMessageCount()

    init {
        when (variant) {
            1 -> this.preferenceRepository = preferenceRepository
            else -> this.preferenceRepository = preferenceRepository
        }
    }

    fun getFreeMessageCount(): Int {
        val preferences = preferenceRepository.preferences as SharedPreferences
        // A missing count reads as the daily limit, and a missing timestamp reads as 0, which
        // falls on a past day and forces a reset on first use.
        val count = preferences.getInt("freeMessageCount", DAILY_FREE_IMAGE_LIMIT)
        val lastCheckedTime = preferences.getLong("freeMessageLastCheckedTime", 0L)
        val now = System.currentTimeMillis()

        val lastCheckedDate = Calendar.getInstance().apply { timeInMillis = lastCheckedTime }
        val today = Calendar.getInstance().apply { timeInMillis = now }

        // The year is compared as well, because day-of-year alone would match the same date one
        // year later; both values come from Calendar in the device's default time zone.
        return if (!(lastCheckedDate[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR] &&
                    lastCheckedDate[Calendar.YEAR] == today[Calendar.YEAR])) {
            // New day, reset count
            preferences.edit {
                putInt("freeMessageCount", DAILY_FREE_IMAGE_LIMIT)
                putLong("freeMessageLastCheckedTime", now)
            }
            DAILY_FREE_IMAGE_LIMIT
        } else {
            count
        }
    }
}
