package app.ui3

import com.galdazo.app.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import chapters.ChapterFlowState
import chapters.ChapterPickStatus
import chapters.ChapterState
import java.util.AbstractList
import java.util.Locale
import options.Option
import positions.Position
import theme.HeaderTextStyle
import theme.ItemTextStyle
import theme.ListShape
import theme.SpacingMedium
import theme.SpacingSmall

@Composable
fun ChapterRow(
    index: Int,
    title: String,
    status: ChapterPickStatus,
    durationUs: Long?,
    selected: Boolean,
    enableSelect: Boolean,
    onSelectChapterAsMain: () -> Unit,
    onNextSelection: () -> Unit,
) {
    // The duration is given in microseconds and shown as mm:ss.mmm
    val durationText = durationUs?.let { us ->
        val totalMs = us.coerceAtLeast(0L) / 1000L
        // Example: 83_456_789 µs gives totalMs 83_456, so minutes 1, seconds 23 and remainder 456,
        // shown as "01:23.456". Negative input is clamped to zero first. Minutes are not capped at
        // 59, and past 99 the field widens beyond two digits.
        val minutes = totalMs / 60000L
        val seconds = totalMs % 60000L / 1000L
        val remainderMs = totalMs % 1000L
        String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, remainderMs)
    }
    val chapterDurationDescription = durationText?.let { text ->
        stringResource(id = R.string.chapter_duration_content_description, title, text)
    }
    val nextSelectionDescription = stringResource(id = R.string.chapter_next_button_content_description, title)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A MARKED row shows a check mark in place of its index.
        Text(
            text = if (status == ChapterPickStatus.MARKED) {
                "\u2713"
            } else {
                index.toString()
            },
            modifier = Modifier.padding(horizontal = SpacingSmall),
            color = if (status == ChapterPickStatus.MARKED) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            fontWeight = FontWeight.Bold
        )

        // A MARKED chapter without a duration uses the plain layout below, as if unmarked.
        if (status == ChapterPickStatus.MARKED && durationText != null) {
            // Only the main row's body is clickable, because clickable is enabled by the per-row
            // selected flag.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 48.dp)
                    .clickable(
                        enabled = selected,
                        onClick = onSelectChapterAsMain
                    )
                    .semantics {
                        // The non-null assertion holds because this branch runs only when
                        // durationText is non-null, and chapterDurationDescription is null exactly
                        // when durationText is.
                        contentDescription = chapterDurationDescription!!
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = stringResource(id = R.string.chapter_duration_format, durationText),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Text(
                    text = stringResource(id = R.string.chapter_status_marked),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            IconButton(
                onClick = onNextSelection,
                modifier = Modifier
                    .size(48.dp)
                    .semantics { contentDescription = nextSelectionDescription },
                enabled = enableSelect
            ) {
                // The description comes from the IconButton's semantics, so the icon sets none to
                // avoid being announced twice.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null
                )
            }
        } else {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium
                )
                val statusText = stringResource(
                    id = if (status == ChapterPickStatus.NEXT) {
                        R.string.chapter_status_next
                    } else {
                        R.string.chapter_status_none
                    }
                )
                Text(
                    text = statusText,
                    color = if (status == ChapterPickStatus.NEXT) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    fontWeight = if (status == ChapterPickStatus.NEXT) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
fun ChapterList(
    chapters: List<TrimmerChapter>,
    labelById: Map<Long, String>,
    mainIdx: Int,
    statusById: LinkedHashMap<Long, ChapterPickStatus>,
    selected: Boolean,
    enableSelect: Boolean,
    onSelectChapterAsMain: (Int) -> Unit,
    onNextSelection: (Int) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = ListShape,
        color = MaterialTheme.colorScheme.surfaceContainerLowest
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Chapter ids are the lazy keys, so they must be unique within the list, or LazyColumn
            // throws. Keys also keep each row's state attached to its chapter when the list is
            // reordered.
            itemsIndexed(chapters, key = { _, c -> c.id }) { index, chapter ->
                val status = statusById[chapter.id] ?: ChapterPickStatus.NONE
                // The arrow is disabled only when the list is not selected, selection is enabled,
                // and this row is not the main one.
                val selectAllowed = selected || !enableSelect || index == mainIdx

                // The row's selected flag means this row is the main chapter, not the list-level
                // selected parameter.
                ChapterRow(
                    index = index,
                    title = labelById[chapter.id] ?: "Chapter ${index + 1}",
                    status = status,
                    durationUs = chapter.durationUs,
                    selected = index == mainIdx,
                    enableSelect = selectAllowed,
                    onSelectChapterAsMain = { onSelectChapterAsMain(index) },
                    onNextSelection = { onNextSelection(index) }
                )
                // A divider follows every row, including the last.
                HorizontalDivider()
            }
        }
    }
}

@Composable
fun ItemPicker(
    label: String,
    value: String,
    items: AbstractList<Option>,
    onChange: (String) -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    // An id not found in items falls back to the first item's title. An empty items list makes
    // first() throw NoSuchElementException.
    val text = items.firstOrNull { it.id == value }?.title ?: items.first().title

    Box {
        Button(
            onClick = { open = true },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .semantics {
                    contentDescription = "$label: $text"
                }
        ) {
            Text(text)
        }

        DropdownMenu(
            expanded = open,
            onDismissRequest = { open = false },
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .heightIn(max = 360.dp)
        ) {
            // The menu closes before onChange runs. The current value is bolded by id match.
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = item.title,
                            fontWeight = if (item.id == value) FontWeight.Bold else null
                        )
                    },
                    onClick = {
                        open = false
                        onChange(item.id)
                    }
                )
            }
        }
    }
}

@Composable
fun ScreenHeader(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // SpacingMedium separates the title and each child that content emits.
    Column(verticalArrangement = Arrangement.spacedBy(SpacingMedium)) {
        Text(
            text = title,
            style = HeaderTextStyle
        )
        content()
    }
}

@Composable
fun NumberedItem(
    position: Position,
    line: String,
    selected: Boolean,
    focused: Boolean,
    isTablet: Boolean,
    modifier: Modifier,
) {
    // Focus takes precedence over selection for both the spoken state and the text colour below.
    val focusState = when {
        focused -> stringResource(id = R.string.number_picker_focused)
        selected -> stringResource(id = R.string.number_picker_selected)
        else -> stringResource(id = R.string.number_picker_unselected)
    }
    // Position ordinals are zero-based and shown one-based, so ordinal 0 is read as item 1.
    val fullText = stringResource(
        id = R.string.numbered_item_content_description,
        position.ordinal + 1,
        line,
        focusState
    )
    val textColor = when {
        focused -> MaterialTheme.colorScheme.primary
        selected -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }

    // This description covers the whole column, so the number, state and line are read together.
    Column(
        modifier = modifier.semantics { contentDescription = fullText },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NumberPickerBackground(
            position.ordinal + 1,
            selected,
            focused
        )
        Spacer(modifier = Modifier.height(SpacingSmall))

        Text(
            text = line,
            color = textColor,
            fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = if (isTablet) 2 else 1,
            style = ItemTextStyle
        )
    }
}

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun readListState(state: MutableState<List<*>>): List<*> = state.value

fun readObjectState(state: MutableState<ChapterState>): ChapterState = state.value

fun readFlowState(state: MutableState<ChapterFlowState>): ChapterFlowState = state.value

fun setDoubleValue(state: MutableState<Double>, value: Double) {
    state.value = value
}
