// Stand-in for androidx.room.RoomSQLiteQuery under its real name (a Y3.u_2, its short name): acquire and the bind methods in Room's (index, value) order.
package androidx.room

open class RoomSQLiteQuery(sql: String, argCount: Int) : Y3.u_2(sql, argCount) {
    fun bindLong(index: Int, value: Long) = bindLong(value, index)

    fun bindDouble(index: Int, value: Double) = bindDouble(value, index)

    fun bindString(index: Int, value: String) = bindString(value, index)

    companion object {
        @JvmStatic
        fun acquire(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery(sql, argCount)
    }
}
