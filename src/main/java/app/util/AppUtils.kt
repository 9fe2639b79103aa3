/*
 * Gathers static helpers used across the app: copying fonts or raw resources into uniquely named
 * cache files, memory-mapping content URIs, turning camera exceptions into integer codes, checking
 * permissions, and small selection and median helpers. The group helpers run Room work through
 * CoroutinesRoom.execute on a CameraSessionState DAO's database. setGroupAthletes checks that the
 * group exists before rewriting its athlete links. updateIfExists and countMatches call it inside
 * withTransaction, so the first write and the link rewrite commit together. Stream helpers rely on
 * closeQuietly for cleanup.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import app.athlete.AthleteEntity
import app.athlete.AthleteGroupCrossRef
import app.athlete.AthleteQueryCallable
import app.athlete.GroupEntity
import app.athlete.GroupWithMembers
import app.athlete.IdQueryTask
import app.athlete.RoomCallable
import app.athlete.TransactionCallable
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.reflect.KClass
import app.athlete.CameraSessionState
import room.CoroutinesRoom
import androidx.room.withTransaction

abstract class AppUtils {
    companion object {
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir
            if (cacheDir == null) return null
            // Process and thread ids in the prefix keep concurrent callers apart, and
            // createNewFile fails atomically on an existing name, so each returned file is newly
            // created. After 100 taken names the method gives up with null.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) return file
                } catch (_: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // allowThreadDiskWrites returns the previous policy, which the finally block restores
            // even when the copy fails.
            val newPolicy = StrictMode.allowThreadDiskWrites()
            var outputStream: FileOutputStream? = null
            try {
                // Opening with append false truncates any earlier contents. The input stream is
                // not closed here; the caller owns it.
                outputStream = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val len = stream.read(buffer)
                    if (len == -1) break
                    outputStream.write(buffer, 0, len)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
                return false
            } finally {
                closeQuietly(outputStream)
                StrictMode.setThreadPolicy(newPolicy)
            }
        }

        @JvmStatic
        fun mapFileFromUri(context: Context, uri: Uri): MappedByteBuffer? {
            try {
                val fd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                fd.use {
                    FileInputStream(fd.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // Maps the whole file read-only. A mapping stays valid after its channel
                        // and descriptor are closed by the use blocks.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                // A missing descriptor and any IOException both yield null. Other exception types
                // still propagate.
                return null
            }
        }

        @JvmStatic
        fun mapCameraError(exception: Exception): Int {
            // Unmatched CameraAccessException reasons and unmatched throwables are both logged and
            // mapped to 11.
            return when {
                exception is CameraAccessException -> when (exception.reason) {
                    2 -> 6
                    3 -> 0
                    4 -> 1
                    5 -> 2
                    1 -> 3
                    else -> {
                        Log.w("CXCP", "Unexpected CameraAccessException: $exception")
                        11
                    }
                }
                exception is IllegalArgumentException -> 7
                exception is SecurityException -> 8
                // Only on API 28 is a RuntimeException whose top stack frame is
                // _enableShutterSound given its own code. On other versions it falls through to
                // 11.
                Build.VERSION.SDK_INT == 28 && (exception is RuntimeException) && exception.stackTrace.firstOrNull()?.methodName == "_enableShutterSound" -> 10
                else -> {
                    Log.w("CXCP", "Unexpected throwable: $exception")
                    11
                }
            }
        }

        @JvmStatic
        fun checkPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Below API 33 this permission cannot be granted at runtime, so the answer comes from
            // whether notifications are enabled, as 0 (granted) or -1 (denied).
            if (Build.VERSION.SDK_INT < 33 && android.text.TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        @JvmStatic
        fun isSelectionValid(selectedIds: Set<Long>): Boolean = selectedIds.size in 2..4

        /**
         * Keeps the original order of athletes and drops selected ids that match no athlete.
         */
        @JvmStatic
        fun filterSelected(athletes: List<AthleteEntity>, selectedIds: Set<Long>): ArrayList<AthleteEntity> = athletes.filterTo(ArrayList()) { it.id in selectedIds }

        @JvmStatic
        fun median(values: ArrayList<Double>): Double {
            // An empty list throws IllegalArgumentException. Example: [3, 1, 2] sorts to [1, 2, 3]
            // and mid 1 gives 2.0. [4, 1, 3, 2] sorts to [1, 2, 3, 4] and averages indexes 1 and 2
            // into 2.5.
            require(values.isNotEmpty())
            val sorted = values.sorted()
            val mid = sorted.size / 2
            return if (sorted.size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2.0
        }

        @JvmStatic
        suspend fun setGroupAthletes(jumpDao: CameraSessionState, groupId: Long, athleteIds: List<Long>) {
            val query = Y3.u_2.e("SELECT * FROM athlete_groups WHERE id = ? LIMIT 1", 1)
            query.B(groupId, 1)
            // This read runs outside a transaction. A null result stops the method before any
            // write.
            if (CoroutinesRoom.execute(jumpDao.database, false, AthleteQueryCallable(jumpDao, query, 0)) == null) {
                throw IllegalStateException("El grupo no existe.")
            }
            // IdQueryTask runs for the group before the new links are inserted.
            CoroutinesRoom.execute(jumpDao.database, true, IdQueryTask(1, groupId, jumpDao))
            // distinct prevents duplicate cross-ref rows for one athlete. An empty list skips the
            // insert, so the group ends with only what IdQueryTask left.
            val distinctIds = athleteIds.distinct()
            if (distinctIds.isNotEmpty()) {
                val crossRefs = distinctIds.map { athleteId -> AthleteGroupCrossRef(groupId, athleteId) }
                CoroutinesRoom.execute(jumpDao.database, true, RoomCallable(3, jumpDao, crossRefs))
            }
        }

        @JvmStatic
        suspend fun loadActiveGroup(dao: CameraSessionState, groupId: Long): kotlin.Pair<GroupEntity, List<AthleteEntity>>? {
            val query = Y3.u_2.e("SELECT * FROM athlete_groups WHERE id = ? LIMIT 1", 1)
            query.B(groupId, 1)
            val groupWithMembers = CoroutinesRoom.execute(dao.database, true, AthleteQueryCallable(dao, query, 3)) as GroupWithMembers?
            if (groupWithMembers != null) {
                val group = groupWithMembers.group
                // An archived group yields null just like a missing one. Archived members are
                // filtered out of an active group.
                if (group.archivedAt == null) {
                    return kotlin.Pair(group, (groupWithMembers.members as List<AthleteEntity>).filter { it.archivedAt == null })
                }
            }
            return null
        }

        @JvmStatic
        suspend fun updateIfExists(groupDao: CameraSessionState, performance: GroupEntity, athleteIds: List<Long>): Boolean {
            // Only a result of exactly 1 from the first call lets the athlete links be rewritten.
            // Any other value returns false without touching them.
            if (CoroutinesRoom.execute(groupDao.database, true, TransactionCallable(groupDao, performance, 0)) as Int != 1) return false
            groupDao.database.withTransaction { setGroupAthletes(groupDao, performance.id, athleteIds) }
            return true
        }

        @JvmStatic
        suspend fun countMatches(groupDao: CameraSessionState, performance: GroupEntity, athleteIds: List<Long>): Long {
            // The Long from this call is passed to setGroupAthletes as the group id and is also
            // returned.
            val count = CoroutinesRoom.execute(groupDao.database, true, TransactionCallable(groupDao, performance, 1)) as Long
            groupDao.database.withTransaction { setGroupAthletes(groupDao, count, athleteIds) }
            return count
        }

        @JvmStatic
        fun copyRawResource(file: File, resources: Resources, resId: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(resId)
                // The resource stream is closed in finally whether or not the copy succeeds.
                return copyStreamToFile(file, stream!!)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    // Only IOException is swallowed. Other exceptions from close still propagate.
                    closeable.close()
                } catch (_: IOException) {
                }
            }
        }

        @JvmStatic
        fun KClass<*>.toJavaClass(): Class<*> = this.java
    }
}
