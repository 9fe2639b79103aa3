package app.groups

import android.database.DatabaseUtils
import app.athlete.AthleteRepository
import app.athlete.GroupDao
import app.athlete.GroupEntity
import app.athlete.SessionLookupFunction
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val athletes = AthleteRepository(db.getPendingDao()) {}
    private val groups = GroupDao(db.getAssessmentDao())

    private fun count(query: String) = DatabaseUtils.longForQuery(db.getOpenHelper().W().X, query, null)

    // What CreateGroupRecord (kind 0) and InsertGroupRecord (kind 1) run in their transaction.
    private suspend fun save(group: GroupEntity, members: List<Long>, kind: Int) = withContext(Dispatchers.IO) {
        SessionLookupFunction(groups.athleteDao, group, members, kind).c(null)
    }

    @Test
    fun aGroupIsCreatedEditedArchivedRestoredAndDeleted() = runBlocking {
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        val caro = athletes.insertRecord("Caro")
        val id = save(GroupEntity(0L, "Saltos", null, 1L, 1L, null), listOf(bea, ana), 0) as Long

        var group = groups.getGroupById(id)!!
        assertEquals("Saltos", group.group.name)
        assertEquals(listOf("Ana", "Bea"), group.members.map { (it as app.athlete.AthleteEntity).displayName })

        // Editing replaces the member list and keeps createdAt.
        save(GroupEntity(id, "Saltos A", "juveniles", 1L, 2L, null), listOf(bea, caro), 1)
        group = groups.getGroupById(id)!!
        assertEquals("Saltos A", group.group.name)
        assertEquals(1L, group.group.createdAt)
        assertEquals(listOf("Bea", "Caro"), group.members.map { (it as app.athlete.AthleteEntity).displayName })

        // Members of an archived group stay; removing one only works once it is active again.
        assertEquals(1, groups.deleteGroupById(id))
        assertNotNull(groups.getGroupById(id)!!.group.archivedAt)
        assertEquals(0, groups.updateGroupRange(id, bea))
        assertEquals(1, groups.deleteGroupRecord(id))
        assertNull(groups.getGroupById(id)!!.group.archivedAt)
        assertEquals(1, groups.updateGroupRange(id, bea))
        assertEquals(listOf(caro), groups.getGroupById(id)!!.members.map { (it as app.athlete.AthleteEntity).id })

        assertEquals(1, groups.deleteGroup(id))
        assertNull(groups.getGroupById(id))
        assertEquals(0L, count("SELECT COUNT(*) FROM athlete_group_cross_ref"))
        assertEquals(3L, count("SELECT COUNT(*) FROM athletes"))
    }
}
