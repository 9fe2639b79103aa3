@file:JvmName("ListsKt")

package app.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The list components the screens share (R8 kept them under app.lists.ListsKt); only the members
// the built callers use.

/** A list's header item: the title, with the subtitle under it. */
@Composable
fun HeaderWithSubtitle(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The app's top bar (its actions lambdas take `$this$GaldaZoTopAppBar`; PlaceholderContent is its
 * restart lambda): the navigation button (onBack, labelled backLabel, with the drawable navIcon when
 * given) when there is somewhere to go, the title with the subtitle under it, then the screen's
 * actions (a composable RowScope lambda, or null). The callers' default masks count one more
 * parameter, between navIcon and actions, that nothing reads; actions and subtitle therefore take no
 * default here (callers pass null), so the mask bits of the first six line up.
 * flagA and flagB: callers pass them (true, true on the coming-soon screen); what they change is not
 * known, so they change nothing.
 */
@Composable
fun GaldaZoTopAppBar(
    title: String,
    onBack: Any? = null,
    backLabel: String? = null,
    flagA: Boolean = false,
    flagB: Boolean = false,
    navIcon: Int? = null,
    actions: Any?,
    subtitle: String?,
) {
    Row(modifier = Modifier.testTag("top-app-bar")) {
        if (onBack != null) {
            TextButton(onClick = { Invoke.call(onBack) }, modifier = Modifier.testTag("top-app-bar-back")) {
                if (navIcon != null) {
                    Icon(painterResource(navIcon), contentDescription = null)
                }
                Text(backLabel ?: "")
            }
        }
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (actions != null) {
            Invoke.call(actions, A0.z0_2.a, currentComposer, 0)
        }
    }
}

/** One option of a choice row: a radio button (selected when this option is the chosen one) and its label; a click chooses it. */
@Composable
fun SelectableOption(label: String, selected: Boolean, onClick: Any?, modifier: Any?) {
    app.ui.animation.RadioOption(label, selected, { if (onClick != null) Invoke.call(onClick) }, ModImpl.cast(modifier))
}

/**
 * The app's logo at the given size in dp (about screen 80 x 56; the collapsing header 36 x 23 or
 * 32 x 20). The art is missing: one solid rounded block in the primary colour stands for it.
 */
@Composable
fun AppLogo(modifier: Any? = null, width: Int, height: Int) {
    Box(
        modifier = ModImpl.cast(modifier).width(width.dp).height(height.dp)
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(6.dp))
    )
}
