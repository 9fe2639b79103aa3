package app.ui.compose

internal class SaveJob(private val owner: AthletesViewModel, private val key: String, private val startValue: Double?, private val endValue: Double?) {
  suspend operator fun invoke() {
    // Null start or end values are forwarded unchanged to insertRecord.
    owner.repository.insertRecord(key, startValue, endValue)
  }
}
