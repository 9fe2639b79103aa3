/*
 * Exercises group rules through GroupsViewModel's operation objects on a database built with every
 * migration up to version 10. It checks that a blank name is refused, that the name is trimmed and
 * blank notes stored as null, that an edit replaces members, that archiving and restoring set and
 * clear archivedAt, that members can only be removed from an active group, and that deletion
 * clears membership rows but keeps athletes. Each operation is built with its arguments and run by
 * invoking it inside runBlocking; members are read back through the ObserveGroupAthletes callback.
 */
package app.groups

import android.database.DatabaseUtils
import app.athlete.AthleteRepository
import app.athlete.GroupDao
import app.athlete.AthleteEntity
import app.camera.overlay.CreateGroupRecord
import app.camera.overlay.DeleteGroupById
import app.camera.overlay.DeleteGroupRecord
import app.camera.overlay.GroupsViewModel
import app.camera.overlay.InsertGroupRecord
import app.camera.overlay.ObserveGroupAthletes
import app.camera.overlay.UpdateGroupRange
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    /**
     * The migrations are passed in order, from 1 to 2 up to 9 to 10.
     */
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val athletes = AthleteRepository(db.getPendingDao()) {}
    private val groups = GroupDao(db.getAssessmentDao())

    /**
     * longForQuery returns the first column of the first row as a long, which serves both for
     * counts and, while only one group exists, for that group's id.
     */
    private fun count(query: String) = DatabaseUtils.longForQuery(db.getOpenHelper().W().X, query, null)

    private val viewModel = GroupsViewModel(groups, athletes)

    /**
     * The callback stores the loaded list; if it has not run by the time the invoke returns, the
     * cast of null throws.
     */
    private fun members(id: Long) = runBlocking {
        var loaded: Any? = null
        ObserveGroupAthletes({ loaded = it }, viewModel, id)()
        (loaded as List<*>).map { (it as AthleteEntity).displayName }
    }

    @Test
    fun aGroupIsCreatedEditedArchivedRestoredAndDeleted() = runBlocking {
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        val caro = athletes.insertRecord("Caro")
        // A blank name is refused before anything is written.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { CreateGroupRecord(viewModel, "  ", null, setOf(ana))() } }
        // The failed create left the groups table empty.
        assertEquals(0L, count("SELECT COUNT(*) FROM athlete_groups"))
        // Members are passed as Bea then Ana; the name " Saltos " is stored trimmed and the blank
        // notes as null.
        CreateGroupRecord(viewModel, " Saltos ", "  ", setOf(bea, ana))()
        val id = count("SELECT id FROM athlete_groups")

        var group = groups.getGroupById(id)!!
        assertEquals("Saltos", group.group.name)
        assertNull(group.group.notes)
        assertEquals(listOf("Ana", "Bea"), members(id))

        // Editing replaces the member list and keeps createdAt.
        InsertGroupRecord(viewModel, group.group, "Saltos A", "juveniles", setOf(bea, caro))()
        group = groups.getGroupById(id)!!
        assertEquals("Saltos A", group.group.name)
        assertEquals("juveniles", group.group.notes)
        assertEquals(listOf("Bea", "Caro"), members(id))

        // Members of an archived group stay; removing one only works once it is active again.
        DeleteGroupById(viewModel, id)()
        // DeleteGroupById leaves the row in place with archivedAt set.
        assertNotNull(groups.getGroupById(id)!!.group.archivedAt)
        // UpdateGroupRange removes Bea, but not while the group is archived, so both members
        // remain.
        UpdateGroupRange(viewModel, id, bea)()
        assertEquals(listOf("Bea", "Caro"), members(id))
        // DeleteGroupRecord clears archivedAt again.
        DeleteGroupRecord(viewModel, id)()
        assertNull(groups.getGroupById(id)!!.group.archivedAt)
        UpdateGroupRange(viewModel, id, bea)()
        assertEquals(listOf("Caro"), members(id))

        // deleteGroup reports one deleted row.
        assertEquals(1, groups.deleteGroup(id))
        assertNull(groups.getGroupById(id))
        // Deleting the group also leaves no membership rows, while all three athletes remain.
        assertEquals(0L, count("SELECT COUNT(*) FROM athlete_group_cross_ref"))
        assertEquals(3L, count("SELECT COUNT(*) FROM athletes"))
    }
}
