// Stands for Room's RoomSQLiteQuery.acquire (argument count first, as the optimized build calls it).
package room

import androidx.room.RoomSQLiteQuery

object BoundQuery {
    @JvmStatic fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
