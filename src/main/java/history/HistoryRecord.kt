package history

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One processed image in the history: when it was made, the source image and the result (URI
 * strings). An id of 0 lets the database assign the next one.
 */
@Entity(tableName = "history_records")
data class HistoryRecord(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val timestamp: Long,
    val from: String,
    val to: String,
)
