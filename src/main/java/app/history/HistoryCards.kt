package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.assessment.ui.DetailsContent
import app.assessment.ui.SectionCardContent
import app.athlete.AthleteEntity

/**
 * One cell of a card's stat row (DetailsContent's two weighted cells): the count large, its label
 * under it.
 */
@Composable
fun StatCell(label: String, value: Int, modifier: Any?) {
    Column(modifier = ModImpl.cast(modifier)) {
        Text(value.toString(), style = MaterialTheme.typography.headlineMedium)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The athlete summary's header card (ListItemContent): the jump and encoder session counts, the
 * last session's date and the count per protocol, as DetailsContent lays them out.
 */
@Composable
fun HistoryCard(jumpCount: Int, encoderCount: Int, lastDateTime: Long?, protocolCounts: List<*>) {
    val details = DetailsContent(lastDateTime, protocolCounts, jumpCount, encoderCount)
    Q0.j2.e(Modifier.fillMaxWidth(), null, null, null, { _: Any?, composer: Any?, _: Any? -> details.j(composer, 0) },
        currentComposer, 0)
}

/**
 * The athlete summary's first item (SectionCardContent kind 0): a card with the athlete's avatar
 * and name (SectionCardContent kind 1).
 */
@Composable
fun SessionSummary(athlete: AthleteEntity) {
    val row = SectionCardContent(athlete, 1)
    Q0.j2.e(Modifier.fillMaxWidth(), null, null, null, { scope: Any?, composer: Any?, _: Any? -> row.g(scope, composer, 0) },
        currentComposer, 0)
}
