// Stands for the library parts app.analytics.AnalyticsCore's roles use under package app.analytics: the Flurry SDK's start-up memory tracker, session clock and their tracker callback (no registry serves Flurry), WorkManager's query helper (Room's DBUtil query), and Media3's WebvttSubtitle (package-private there); called members only.
package app.analytics

import android.database.Cursor
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import webvtt.CueInfo

class StartupMemoryTracker {
    @JvmField var listener: Any? = null
    @JvmField var startTime = 0L
    @JvmField var heapUsed = 0L
    @JvmField var systemMemoryUsed = 0L

    companion object {
        @JvmField val initialTimestamp = System.currentTimeMillis()
        private val shared by lazy { StartupMemoryTracker() }
        @JvmStatic fun getInstance() = shared
    }
}

class SessionClock {
    @JvmField var started = false
    @JvmField var startNanos = 0L
    @JvmField var lastNanos = 0L
    @JvmField var counter = 0
    @JvmField var stopped = false
    @JvmField var timers: HashMap<Any, Any>? = null
    @JvmField var listener: Any? = null

    companion object {
        @JvmField var instance: SessionClock? = null
    }
}

class TrackerCallback(@JvmField val kind: Int, @JvmField val owner: Any?)

object DatabaseQueries {
    @JvmStatic fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = androidx.room.util.query(db, query, false, null)
}

/** The cues in time order: an event at each cue's start and end. */
class CueListSubtitle(private val cues: List<CueInfo>) : Subtitle {
    /**
     * Equal times count once here, while Media3's WebvttSubtitle keeps every cue start and end,
     * duplicates included.
     */
    private val times = cues.flatMap { listOf(it.startTimeUs, it.endTimeUs) }.distinct().sorted()

    override fun getNextEventTimeIndex(timeUs: Long) = times.indexOfFirst { it > timeUs }.let { if (it < 0) -1 else it }
    override fun getEventTimeCount() = times.size
    override fun getEventTime(index: Int) = times[index]
    override fun getCues(timeUs: Long): List<Cue> = cues.filter { timeUs >= it.startTimeUs && timeUs < it.endTimeUs }.map { it.cue }
}
