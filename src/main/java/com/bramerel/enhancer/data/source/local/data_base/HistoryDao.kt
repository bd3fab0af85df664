package com.bramerel.enhancer.data.source.local.data_base

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import history.HistoryRecord
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the history table; the flows emit again whenever the table changes. Insert and
 * delete block, so callers run them off the main thread.
 */
@Dao
interface HistoryDao {
    /**
     * Returns the new row's id. The call blocks, so it must run off the main thread.
     */
    @Insert
    fun insertRecord(record: HistoryRecord): Long

    /** Newest first, as the history screen lists them. */
    @Query("SELECT * FROM history_records ORDER BY timestamp DESC")
    fun getAllRecords(): Flow<List<HistoryRecord>>

    /**
     * Emits null when no row has this id, and emits again on every change to the table.
     */
    @Query("SELECT * FROM history_records WHERE id = :id")
    fun getRecordById(id: Long): Flow<HistoryRecord?>

    /**
     * An empty list deletes nothing. Ids with no row are skipped.
     */
    @Query("DELETE FROM history_records WHERE id IN (:ids)")
    fun deleteRecords(ids: List<Long>)
}
