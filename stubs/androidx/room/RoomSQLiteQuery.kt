// Stand-in for androidx.room.RoomSQLiteQuery under its real name: acquire and the bind methods in Room's (index, value) order.
package androidx.room

open class RoomSQLiteQuery(sql: String, argCount: Int) : query.QuerySpec(sql, argCount) {
    fun bindLong(index: Int, value: Long) = bindLong(value, index)

    fun bindDouble(index: Int, value: Double) = bindDouble(value, index)

    fun bindString(index: Int, value: String) = bindString(value, index)

    companion object {
        @JvmStatic
        fun acquire(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery(sql, argCount)
    }
}
