@file:JvmName("OnboardingParts")
package app.onboarding2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.athlete.AthleteEntity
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
 * The athlete's avatar: the first commit's InitialsAvatarContent (the initials of the name, as no
 * avatar image is chosen: the avatar images are not in the tree).
 */
@Composable
fun AthleteAvatar(name: String, avatarKey: String?, size: Int) {
    Box(modifier = Modifier.size(size.dp).testTag("athlete-avatar")) {
        app.ui.InitialsAvatarContent(null, size.toFloat(), null, name).j(androidx.compose.runtime.currentComposer, 0)
    }
}

/** Shows the athlete's avatar for the chosen key; OK keeps that key, cancel leaves it as it was. */
@Composable
fun AvatarPickerDialog(name: String, avatarKey: String?, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm(avatarKey) }) { Text(stringResource(2131820805)) } },
        modifier = Modifier.testTag("avatar-picker-grid"),
        text = { AthleteAvatar(name, avatarKey, 72) },
    )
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

/** The app image shown on the onboarding steps. */
fun appImageContent(imageRes: Int): @Composable () -> Unit = {
    Icon(painterResource(imageRes), contentDescription = null)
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

/** ArrowButton's icon: the left arrow turned by rotation degrees (90 up, 180 right, 270 down). */
fun arrowIconContent(rotation: Float): @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.rotate(rotation))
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
