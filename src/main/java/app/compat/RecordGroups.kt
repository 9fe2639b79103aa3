package app.compat

import app.athlete.AthleteEncoderRecord

/**
 * The athlete's encoder records grouped by series, one group per exercise and load, in the order
 * of their first record; no group is empty.
 */
fun groupRecords(records: List<AthleteEncoderRecord>): List<List<AthleteEncoderRecord>> =
    records.groupBy { it.exercise to it.loadKg }.values.toList()
