package app.groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.athlete.AthleteEntity
import app.athlete.GroupEntity
import app.camera.overlay.CreateGroupRecord
import app.camera.overlay.CameraStartAction
import app.camera.overlay.GroupsViewModel
import app.camera.overlay.InsertGroupRecord
import app.camera.overlay.ObserveGroupAthletes
import app.camera.overlay.SelectableItemContent
import app.camera.overlay.SuspendSaveUser
import app.camera.overlay.UpdateGroupRange
import kotlinx.coroutines.launch

/**
 * "groups" (the screen NavGraphRoute case 4 calls GroupListScreen): GroupsViewModel's groups,
 * archived ones last and marked, each opened by id (onOpen: the case's RouteNavigation 3, "group/{id}");
 * id 0 creates one.
 */
@Composable
fun GroupListScreen(onOpen: (Long) -> Unit) {
    val groups: GroupsViewModel = viewModel(factory = GroupsViewModel.FACTORY)
    val list by groups.groupsState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("groups"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onOpen(0L) }, modifier = Modifier.testTag("groups-create")) { Text("Nuevo grupo") }
        for (group in (list as List<*>).map { it as GroupEntity }) {
            Text(
                if (group.archivedAt != null) group.name + " (archivado)" else group.name,
                modifier = Modifier.testTag("groups-item-" + group.id).clickable { onOpen(group.id) },
            )
        }
    }
}

/**
 * "group/{groupId}" (NavGraphRoute case 6, GroupDetailScreen): the group's name (required),
 * notes and members picked from the active athletes, saved through CreateGroupRecord (id 0) or
 * InsertGroupRecord; an existing group is archived or restored (CameraStartAction 1: DeleteGroupById, 0:
 * DeleteGroupRecord), loses a member (UpdateGroupRange) or is deleted.
 */
@Composable
fun GroupDetailScreen(groupId: Long, onDone: () -> Unit) {
    val groups: GroupsViewModel = viewModel(factory = GroupsViewModel.FACTORY)
    val athletes by groups.athletesState.collectAsState()
    // The groups as stored: an archive or restore shows once the group's row changes.
    val stored by groups.groupsState.collectAsState()
    var group by remember { mutableStateOf<GroupEntity?>(null) }
    var name by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    // The members as the tree's editor keeps them: a set of ids and its loaded flag (SuspendSaveUser's states).
    val membersState = remember { mutableStateOf(setOf<Long>()) }
    val members by membersState
    val membersLoaded = remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var version by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(groupId, version, stored) {
        if (groupId > 0) {
            val loaded = groups.groupRepository.getGroupById(groupId)
            if (loaded != null) {
                if (group == null) {
                    name = loaded.group.name
                    notes = loaded.group.notes ?: ""
                }
                group = loaded.group
                // The tree's member-load effect: its save (the view model's ObserveGroupAthletes launch) hands the
                // group's athletes to StateSetterShared 1, which stores their ids.
                val loadMembers = object : functions.Function2 {
                    override fun invoke(id: Any?, setter: Any?): Any? = scope.launch { ObserveGroupAthletes({ (setter as p6.c_2).c(it) }, groups, id as Long)() }
                }
                SuspendSaveUser(loaded.group, loadMembers, membersState as runtime.MutableState, membersLoaded as runtime.MutableState, null).invokeSuspend(Unit)
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("group-detail"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name, { name = it }, modifier = Modifier.testTag("group-name"))
        OutlinedTextField(notes, { notes = it }, modifier = Modifier.testTag("group-notes"))
        // The member rows are the tree's athlete rows (SelectableItemContent 0: a checkbox, the avatar and the name,
        // a click toggles the id in the members' set through ParticipantToggle).
        val pickable = (athletes as List<*>).map { it as AthleteEntity }
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            items(pickable.size) { index -> SelectableItemContent(pickable, membersState as T0.X_2, 0).p(this, index, currentComposer, 0) }
        }
        error?.let { Text(it, modifier = Modifier.testTag("group-error")) }
        Button(onClick = {
            scope.launch {
                val current = group
                error = try {
                    if (current == null) CreateGroupRecord(groups, name, notes, members)() else InsertGroupRecord(groups, current, name, notes, members)()
                    null
                } catch (e: IllegalArgumentException) {
                    e.message
                }
                if (error == null) onDone()
            }
        }, modifier = Modifier.testTag("group-save")) { Text("Guardar") }
        val current = group
        if (current != null) {
            Row {
                if (current.archivedAt == null) {
                    TextButton(onClick = { CameraStartAction(groups, current.id, 1).invoke() }, modifier = Modifier.testTag("group-archive")) { Text("Archivar") }
                } else {
                    TextButton(onClick = { CameraStartAction(groups, current.id, 0).invoke() }, modifier = Modifier.testTag("group-restore")) { Text("Restaurar") }
                }
                TextButton(onClick = { scope.launch { groups.groupRepository.deleteGroup(current.id); onDone() } }, modifier = Modifier.testTag("group-delete")) { Text("Eliminar") }
            }
            for (memberId in members) {
                TextButton(onClick = { scope.launch { UpdateGroupRange(groups, current.id, memberId)(); version++ } },
                    modifier = Modifier.testTag("group-remove-$memberId")) { Text("Quitar") }
            }
        }
    }
}
