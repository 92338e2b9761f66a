/** Stands in for Room's RoomSQLiteQuery.acquire under a minified name. */
package L1

import androidx.room.RoomSQLiteQuery

object C_2 {

    fun f(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
