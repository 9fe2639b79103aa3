package app.camera

import android.os.CancellationSignal
import android.util.Log
import app.athlete.QueryCallable
import app.athlete.AthleteRepository
import com.galdazo.app.GaldaZoApp
import java.util.concurrent.CancellationException

// Runs the coroutine body selected by [kind] against [target].
internal suspend fun CameraCoroutine(kind: Int, target: Any): Any? = when (kind) {
    // Returns Unit so callers never see what the loader returns.
    0 -> {
        (target as ConfigSource).loader.load()
        Unit
    }
    1 -> {
        val dao = (target as GaldaZoApp).database.attemptDao()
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
        c6.n_2.G1(app.ui.shared.I_2.w(dao.database, false, signal, QueryCallable(dao, query, 2)))
    }
    2 -> {
        // Level 3 is Log.DEBUG, so this only logs when debug logging for the tag is enabled.
        if (C.k_2.K("CXCP", 3)) Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
        val control = target as w.A0_2
        try {
            // use closes the acquired resource even when e() throws.
            control.c.a().d().use { it.e() }
        } catch (e: CancellationException) {
            if (C.k_2.K("CXCP", 3)) Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            // Cancellation yields this value instead of propagating to the caller.
            w.A0_2.l
        }
    }
    else -> F6.M_2.j((target as AthleteRepository).observeAllAthletes())
}
