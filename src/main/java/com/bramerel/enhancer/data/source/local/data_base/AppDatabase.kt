package com.bramerel.enhancer.data.source.local.data_base

import androidx.room.Database
import androidx.room.RoomDatabase
import history.HistoryRecord

/**
 * The app's database ("app_database"), holding the history of processed images.
 */
@Database(entities = [HistoryRecord::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements this. Changing HistoryRecord's columns means raising version above 1.
     */
    abstract fun getHistoryDao(): HistoryDao
}
