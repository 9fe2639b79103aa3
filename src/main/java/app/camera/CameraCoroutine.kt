/*
 * Dispatches on an integer to one of four bodies, casting the untyped target to the type each
 * branch expects, so a mismatched target throws ClassCastException.
 */
package app.camera

import android.os.CancellationSignal
import android.util.Log
import app.athlete.QueryCallable
import app.athlete.AthleteRepository
import com.galdazo.app.GaldaZoApp
import java.util.concurrent.CancellationException

// Runs the coroutine body selected by [kind] against [target].
internal suspend fun CameraCoroutine(kind: Int, target: Any): Any? = when (kind) {
    0 -> {
        (target as ConfigSource).loader.load()
        Unit
    }
    1 -> referencedVideoUris(target)
    2 -> {
        if (C.k_2.K("CXCP", 3)) Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
        val control = target as w.A0_2
        // The use block closes the acquired resource; a CancellationException is logged and
        // w.A0_2.l is returned instead.
        try {
            control.c.a().d().use { it.e() }
        } catch (e: CancellationException) {
            if (C.k_2.K("CXCP", 3)) Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            w.A0_2.l
        }
    }
    else -> F6.M_2.j((target as AthleteRepository).observeAllAthletes())
}
