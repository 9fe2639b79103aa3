/*
 * Counts references per file in one static map, keyed by canonical path and guarded by LOCK.
 * FileLease, moveIfUnused and SnapshotPolicy.pruneStaleCopies read or change the map only while
 * holding LOCK, and a zero or missing count lets pruneStaleCopies delete a file.
 */
package app.frame.freeze;

import java.io.File;
import java.util.HashMap;
import result.ResultUtils;

public abstract class FileRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap refCounts = new HashMap();

    public static void releaseRef(String key) {
        HashMap hashMap = refCounts;
        Integer num = (Integer) hashMap.get(key);
        if (num != null) {
            // Decrements by one: a count of 2 is stored as 1, a count of 1 removes the key, and a
            // missing key is left alone.
            int intValue = num.intValue() - 1;
            if (intValue <= 0) {
                hashMap.remove(key);
            } else {
                hashMap.put(key, Integer.valueOf(intValue));
            }
        }
    }

    // Canonical path, or the absolute path when it cannot be resolved.
    public static String keyOf(File file) {
        Object path;
        // Any Throwable is captured as a Result failure rather than thrown.
        try {
            path = file.getCanonicalPath();
        } catch (Throwable e) {
            path = ResultUtils.failure(e);
        }
        if (path instanceof kotlin.Result.Failure) {
            path = file.getAbsolutePath();
        }
        return (String) path;
    }

    public static boolean moveIfUnused(FileLease fileLease, File from, File to) {
        boolean moved = false;
        synchronized (LOCK) {
            String sourceKey = keyOf(from);
            String targetKey = keyOf(to);
            // Proceeds only when the target and source keys differ, the lease still points at the
            // source and the target does not exist. Otherwise it returns false without touching
            // any count.
            if (!targetKey.equals(sourceKey) && keyOf((File) fileLease.file).equals(sourceKey) && !to.exists()) {
                HashMap hashMap = refCounts;
                Integer num = 1;
                IntSumCombiner intSumCombiner = IntSumCombiner.INSTANCE;
                // Reserves the target before renaming: merge stores 1 for a new key or adds 1 to
                // an existing one. A successful rename drops the source count and repoints the
                // lease, and a failed rename gives the reservation back.
                hashMap.merge(targetKey, num, new SumReducerFunction(1));
                if (from.renameTo(to)) {
                    releaseRef(sourceKey);
                    fileLease.file = to;
                    moved = true;
                } else {
                    releaseRef(targetKey);
                }
            }
        }
        return moved;
    }
}
