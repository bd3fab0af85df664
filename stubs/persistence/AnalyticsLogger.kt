// Stands for Room's Room.databaseBuilder.
package persistence

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object AnalyticsLogger {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}
