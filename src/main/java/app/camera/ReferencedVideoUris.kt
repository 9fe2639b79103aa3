package app.camera

import android.os.CancellationSignal
import app.athlete.QueryCallable
import com.galdazo.app.GaldaZoApp

// Kind 1 of CameraCoroutine, which R8 had merged with unrelated bodies: the distinct video URIs
// that attempts and encoder sessions reference.
internal suspend fun referencedVideoUris(target: Any): Set<String> {
        val dao = (target as GaldaZoApp).getDatabase().attemptDao
        // Distinct video URIs referenced by attempts and encoder sessions.
        val query = Y3.u_2.e(
            """
        SELECT videoUri FROM attempts WHERE videoUri IS NOT NULL AND TRIM(videoUri) <> ''
        UNION
        SELECT videoUri FROM encoder_sessions WHERE videoUri IS NOT NULL AND TRIM(videoUri) <> ''
        """,
            0
        )
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        return c6.n_2.G1(room.CoroutinesRoom.execute(dao.__db, false, signal, QueryCallable(dao, query, 2)) as List<*>) as Set<String>
}
