package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ModImpl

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
