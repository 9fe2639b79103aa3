package app.testing

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import app.athlete.AthleteEntity
import app.ui.protocol.ProtocolSetupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.ProtocolRegistry
import protocol.ProtocolSetup

// Job 12: a drop jump's setup (DateFieldContent) asks for the athlete and a positive drop height
// before it starts, and hands on the setup, the athlete and the attempts chosen.
@RunWith(RobolectricTestRunner::class)
class ProtocolSetupTest {
    @Test
    fun aDropJumpStartsOnlyWithAnAthleteAndAPositiveDropHeight() {
        val athletes = listOf(
            AthleteEntity(5L, "Eva", null, null, null, 0L, 0L, null, null, 64.0, 170.0),
            AthleteEntity(6L, "Leo", null, null, null, 0L, 0L, null, null, null, null),
        )
        var started: Triple<ProtocolSetup, Long, Int>? = null
        val content: @Composable () -> Unit = {
            ProtocolSetupScreen(ProtocolRegistry.findById("DROP_JUMP")!!, athletes, {}) { setup, athlete, attempts ->
                started = Triple(setup, athlete, attempts)
            }
        }
        val screen = Screen(RuntimeEnvironment.getApplication()).setContent(content)
        screen.click("Leo")
        // The drop height field, under its label (string 2131821510 and the unit).
        screen.input(RuntimeEnvironment.getApplication().getString(2131821510) + " (cm)", "0")
        assertThrows(IllegalStateException::class.java) { screen.click("protocol-setup-start") }

        screen.input(RuntimeEnvironment.getApplication().getString(2131821510) + " (cm)", "30.5")
        // The attempt counts 1 to 5 follow the numbered cues, so "4" is the last text "4".
        screen.click(screen.byText("4").last())
        screen.click("protocol-setup-start")
        assertEquals(Triple(ProtocolSetup(null, 30.5, null), 6L, 4), started)
    }
}
