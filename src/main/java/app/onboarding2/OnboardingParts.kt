@file:JvmName("OnboardingParts")
package app.onboarding2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.athlete.AthleteEntity
import app.theme.colors.DimenValues
import app.ui.AthleteAvatarGroup
import app.ui.AthleteAvatarOption
import app.ui.settings.DisplayPreferences
import app.ui.settings.ThemeMode
import app.ui.settings.UnitProfile
import com.galdazo.app.R

/** Picks one of the active athletes (archivedAt null) by name through the shared picker (ComposeUtilsKt.AthletePicker). */
@Composable
fun AthletePicker(athletes: List<*>, selectedAthleteId: Long?, onAthleteSelected: (Any?) -> Any?) {
    app.ui.shared.ComposeUtilsKt.AthletePicker(athletes.filter { it is AthleteEntity && it.archivedAt == null }, selectedAthleteId,
        onAthleteSelected, Modifier.testTag("onboarding-athlete-picker"), true, true, true, androidx.compose.runtime.currentComposer, 0, 0)
}

/**
 * The avatars the picker offers, as the first commit's AthleteAvatarGroup and AthleteAvatarOption hold them. Its own
 * list is lost: one group holds avatar_frog_jump (the key AthleteEntity gives a new athlete) and five more, each drawn
 * by a placeholder image (res/drawable/avatar_*.xml).
 */
val avatarGroups = listOf(
    AthleteAvatarGroup(R.string.avatar_group_title, listOf(
        AthleteAvatarOption("avatar_frog_jump", R.drawable.avatar_frog_jump), AthleteAvatarOption("avatar_2", R.drawable.avatar_2),
        AthleteAvatarOption("avatar_3", R.drawable.avatar_3), AthleteAvatarOption("avatar_4", R.drawable.avatar_4),
        AthleteAvatarOption("avatar_5", R.drawable.avatar_5), AthleteAvatarOption("avatar_6", R.drawable.avatar_6),
    )),
)

/**
 * The athlete's avatar: the first commit's InitialsAvatarContent (the image of the avatar with that key, else the
 * initials of the name).
 */
@Composable
fun AthleteAvatar(name: String, avatarKey: String?, size: Int) {
    val avatar = avatarGroups.flatMap { it.options.filterIsInstance<AthleteAvatarOption>() }.firstOrNull { it.key == avatarKey }
    Box(modifier = Modifier.size(size.dp).testTag("athlete-avatar")) {
        app.ui.InitialsAvatarContent(avatar, size.toFloat(), null, name).j(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The avatar picker, the first commit's grid (AthleteScreenContent kind 0, filled as EffectHandler kind 0 fills it):
 * each group's title across the row, then its avatars; after the first group the initials, which clear the avatar.
 * A tap marks the choice; OK hands it on, dismissing leaves the avatar as it was.
 */
@Composable
fun AvatarPickerDialog(name: String, avatarKey: String?, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
    val picked = remember { mutableStateOf(avatarKey) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm(picked.value) }, modifier = Modifier.testTag("avatar-picker-confirm")) { Text(stringResource(R.string.prompt_action)) } },
        text = {
            LazyVerticalGrid(GridCells.Adaptive(72.dp), Modifier.fillMaxWidth().heightIn(max = 440.dp).testTag("avatar-picker-grid"),
                verticalArrangement = Arrangement.spacedBy(DimenValues.small.dp), horizontalArrangement = Arrangement.spacedBy(DimenValues.small.dp)) {
                avatarGroups.forEachIndexed { index, group ->
                    item(key = "section-" + group.titleRes, span = { GridItemSpan(maxLineSpan) }) { Text(stringResource(group.titleRes)) }
                    items(group.options.filterIsInstance<AthleteAvatarOption>(), key = { it.key }) { AvatarChoice(it, it.key, name, picked) }
                    if (index == 0) {
                        item(key = "initials") { AvatarChoice(null, "initials", name, picked) }
                    }
                }
            }
        },
    )
}

@Composable
private fun AvatarChoice(avatar: AthleteAvatarOption?, tag: String, name: String, picked: MutableState<String?>) {
    Box(modifier = Modifier.testTag(tag).selectable(selected = picked.value == avatar?.key) { picked.value = avatar?.key }) {
        app.ui.InitialsAvatarContent(avatar, 56f, null, name).j(androidx.compose.runtime.currentComposer, 0)
    }
}

/** A choice row's content: its icon, if any, then its title and subtitle. */
fun chipContent(iconRes: Int?, selected: Boolean, title: String, subtitle: String?): @Composable () -> Unit = {
    Row {
        if (iconRes != null) {
            Icon(painterResource(iconRes), contentDescription = null)
        }
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
        }
    }
}

/** The preferences step: the unit system and the theme, each a list of choices. */
@Composable
fun PreferencesStep(preferences: DisplayPreferences, onUnitProfile: (Any?) -> Any?, onThemeMode: (Any?) -> Any?) {
    Column(modifier = Modifier.testTag("onboarding-preferences")) {
        Text(stringResource(R.string.settings_text_0559, unitProfileName(preferences.unitProfile)))
        for (profile in listOf(UnitProfile.METRIC, UnitProfile.IMPERIAL)) {
            Choice(unitProfileName(profile), profile == preferences.unitProfile, "onboarding-units-" + unitProfileKey(profile)) {
                onUnitProfile(profile)
            }
        }
        Text(stringResource(R.string.settings_theme_title_07e8))
        for (mode in ThemeMode.values()) {
            Choice(stringResource(app.ui.measure.JumpUiUtils.themeModeLabel(mode)), mode == preferences.themeMode, "onboarding-theme-" + mode.name.lowercase()) {
                onThemeMode(mode)
            }
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    Box(modifier = Modifier.testTag(tag).selectable(selected = selected, onClick = onClick)) {
        Text(label)
    }
}

private fun unitProfileKey(profile: UnitProfile): String = if (profile == UnitProfile.IMPERIAL) "imperial" else "metric"

private fun unitProfileName(profile: UnitProfile): String = when (profile) {
    UnitProfile.METRIC -> "Métrico"
    UnitProfile.IMPERIAL -> "Imperial"
    else -> "Personalizado"
}

/** InfoCard's content: the title, bold when emphasized, and the body text under it. */
fun infoCardContent(body: String, title: String, emphasized: Boolean): @Composable () -> Unit = {
    Column(Modifier.padding(16.dp)) {
        Text(title, fontWeight = if (emphasized) androidx.compose.ui.text.font.FontWeight.Bold else null)
        Text(body)
    }
}

/** ModeSelector's chip: the current mode's label. */
fun modeChipContent(label: String): @Composable () -> Unit = {
    Text(label, modifier = Modifier.padding(horizontal = 12.dp))
}

/**
 * ModeSelector's menu: one item per (mode, label) entry; picking one hands its mode to
 * onModeSelected and closes the menu.
 */
fun modeMenuContent(entries: Iterable<*>, onModeSelected: (Any?) -> Any?, expanded: androidx.compose.runtime.MutableState<Any?>): @Composable () -> Unit = {
    for (entry in entries) {
        val option = (entry as b6.i_2).X
        DropdownMenuItem(
            text = { Text(stringResource((entry.Y as Number).toInt())) },
            onClick = {
                onModeSelected(option)
                expanded.value = false
            },
        )
    }
}
