/*
 * Runs both bundled demo imports on a Robolectric application with a real navigation graph, then
 * checks what they leave in AppState. Each test starts navigation on the route the import is
 * launched from and runs the import to completion. It then checks the copied video file, the jump
 * or draft built for the athlete, and that navigation moved to the selector.
 */
package app.video

import app.athlete.AthleteEntity
import app.navigation.importCmjSampleTask
import app.navigation.importSquatSampleTask
import app.plate.EncoderDraft
import com.galdazo.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Job 20: the bundled CMJ demo is copied out of res/raw and opened in the selector as a CMJ attempt of the athlete. */
@RunWith(RobolectricTestRunner::class)
class SampleVideoTest {
    @Test
    fun theCmjDemoIsCopiedAndOpensTheSelector() {
        val context = RuntimeEnvironment.getApplication()
        // Used as the navigation controller. The start route given to the builder is where the
        // back stack begins, so the final route check shows that the import navigated.
        val nav = routing.ImageLoader(context)
        val graph = T3.NavGraphBuilder("protocol/{protocolId}", null)
        w1.c_2.c0(graph, "protocol/{protocolId}", null)
        w1.c_2.c0(graph, "selector", null)
        nav.graph = graph.build()
        // The athlete's id 9 matches the id passed to the import, and its weight of 81 kg is what
        // the jump is expected to carry.
        val athlete = AthleteEntity(9L, "Leo", null, null, null, 0L, 0L, null, null, 81.0, 178.0)

        runBlocking { importCmjSampleTask(9L, listOf(athlete), nav, context) }

        val video = File(AppState.videoUri.value!!.path!!)
        assertEquals("demo_cmj_sample.mp4", video.name)
        val bundled = context.resources.openRawResource(R.raw.demo_cmj_sample).use { it.readBytes() }
        // The copy must match the raw resource byte for byte.
        assertArrayEquals(bundled, video.readBytes())
        val jump = AppState.jumpData.value!!
        assertEquals(protocol.NoteResult.CMJ, jump.protocol)
        assertEquals(81.0, jump.athlete.weightKg!!, 0.0)
        assertEquals("selector", nav.currentBackStackEntry?.destination?.route)
    }

    /** The squat demo is an encoder capture: 80 kg of squat on a 45 cm plate, for the athlete. */
    @Test
    fun theSquatDemoStartsAnEncoderCapture() {
        val context = RuntimeEnvironment.getApplication()
        val nav = routing.ImageLoader(context)
        val graph = T3.NavGraphBuilder("encoder/setup", null)
        w1.c_2.c0(graph, "encoder/setup", null)
        w1.c_2.c0(graph, "selector", null)
        nav.graph = graph.build()

        // No athlete list is passed here; the draft only records athlete id 3.
        runBlocking { importSquatSampleTask(3L, nav, context) }

        assertEquals("demo_encoder_squat_sample.mp4", File(AppState.videoUri.value!!.path!!).name)
        val draft = AppState.encoderDraft.value as EncoderDraft
        assertEquals(app.encoder.model.Exercise.SQUAT, draft.setup.exercise)
        assertEquals(80.0, draft.setup.loadKg, 0.0)
        assertEquals(45.0, draft.sessionPlateDiameterCm, 0.0)
        assertEquals(3L, draft.athleteId)
        assertEquals("selector", nav.currentBackStackEntry?.destination?.route)
    }
}
