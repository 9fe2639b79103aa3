package app.export

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareCardSaverTest {
    /** A new card keeps the four newest earlier cards; older ones go, and files not named as cards stay. */
    @Test
    fun savingACardPrunesAllButTheFourNewestEarlierCards() {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(context.cacheDir, "shared-jump-cards").apply { mkdirs() }
        // Named against their age, so an order by name would keep the wrong ones.
        for (i in 1..6) File(dir, "galdazo_card_${7 - i}.png").apply { writeText("old") }.setLastModified(1_000_000L * i)
        File(dir, "other.png").apply { writeText("x") }.setLastModified(1L)
        val data = JumpResultShareCardData("Squat jump", "Tiempo de vuelo", "HEIGHT_CM", "30.00 cm", emptyList<Any>(), null, null, "Resultado",
            emptyList<Any>(), null, null, emptyList<Any>(), null, null, 0)
        val options = ShareCardOptions(ImageRatio.PORTRAIT_4_5, false, false, false, false, false, false, false)
        val saved = ShareCardSaver(options, data, emptyList<Any>(), context, null).invoke(CoroutineScope(EmptyCoroutineContext), null) as File
        assertTrue(saved.isFile && saved.length() > 0)
        val left = dir.list()!!.toSortedSet()
        assertEquals(sortedSetOf("galdazo_card_1.png", "galdazo_card_2.png", "galdazo_card_3.png", "galdazo_card_4.png", "other.png", saved.name), left)
    }
}
