/*
 * Runs the group screens on their own, outside the activity, with a hand-made ViewModel store
 * owner. A single flow covers them: saving without a name shows an error and does not finish; a
 * named group with two members is saved, then listed and opened, archived, restored, trimmed by
 * one member and deleted. After each step the database is read through GroupDao, and the done
 * counter counts the calls of the detail screen's finish callback.
 */
package app.groups

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.Screen
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.athlete.GroupDao
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 11 from the screens: a group needs a name, is created with members, listed, archived,
// restored, loses a member and is deleted.
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {
    // Each test opens its own database; the app's instance is static.
    @Before
    fun freshDatabase() {
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        JumpDatabase.instance = null
    }

    private val app = RuntimeEnvironment.getApplication() as GaldaZoApp
    /**
     * Supplies a ViewModel store and creation extras holding the app under APPLICATION_KEY, so
     * ViewModels created from extras get the application; asking for the default factory throws.
     */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = throw UnsupportedOperationException()
        override val defaultViewModelCreationExtras: CreationExtras
            get() = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
    }

    /**
     * Wraps the content so that ViewModel lookups inside it resolve to the owner. Every Screen
     * made here shares that one owner and its store.
     */
    private fun show(content: @Composable () -> Unit): Screen {
        val withOwner: @Composable () -> Unit = { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() } }
        return Screen(app).setContent(withOwner)
    }

    /**
     * Idles the main looper and sleeps 10 ms until the condition holds. Unlike a failing wait it
     * just stops after 30 s, leaving the next assertion to report.
     */
    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aGroupIsMadeListedArchivedRestoredTrimmedAndDeleted() {
        val repository = app.getEncoderSessionRepository()
        // Both athletes exist before any screen is shown; Eva's id later names her remove button.
        val (eva, fer) = runBlocking { repository.insertRecord("Eva G") to repository.insertRecord("Fer G") }
        val dao = GroupDao(app.getDatabase().getAssessmentDao())
        var done = 0
        // The detail screen opened with id 0 is used here to create a new group.
        val create = show { GroupDetailScreen(0L) { done++ } }
        settle { create.byText("Fer G").isNotEmpty() }
        create.click("group-save")
        settle { create.byTag("group-error").isNotEmpty() }
        // The error shows and the finish callback has not run, so nothing was saved.
        assertEquals(0, done)
        create.input("group-name", "Velocidad")
        create.click("Eva G")
        create.click("Fer G")
        create.click("group-save")
        // The second save, with a name and two members, finishes the screen once.
        settle { done == 1 }

        val opened = ArrayList<Long>()
        val list = show { GroupListScreen { opened.add(it) } }
        settle { list.byText("Velocidad").isNotEmpty() }
        list.click("Velocidad")
        // single() fails unless clicking the list row opened exactly one id.
        val id = opened.single()
        assertEquals(setOf("Eva G", "Fer G"), runBlocking { dao.getGroupById(id) }!!.members.map { (it as app.athlete.AthleteEntity).displayName }.toSet())

        val detail = show { GroupDetailScreen(id) { done++ } }
        settle { detail.byTag("group-archive").isNotEmpty() }
        detail.click("group-archive")
        settle { detail.byTag("group-restore").isNotEmpty() }
        assertNotNull(runBlocking { dao.getGroupById(id) }!!.group.archivedAt)
        detail.click("group-restore")
        settle { detail.byTag("group-archive").isNotEmpty() }
        assertNull(runBlocking { dao.getGroupById(id) }!!.group.archivedAt)
        // The remove tag carries the athlete's id; her row's disappearing shows the removal
        // reached the screen.
        detail.click("group-remove-$eva")
        settle { detail.byTag("group-remove-$eva").isEmpty() }
        assertEquals(1, runBlocking { dao.getGroupById(id) }!!.members.size)
        detail.click("group-delete")
        // Deleting finishes the detail screen a second time.
        settle { done == 2 }
        assertTrue(runBlocking { dao.getGroupById(id) } == null)
    }
}
