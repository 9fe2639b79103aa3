@file:JvmName("ExportRecords")

package app.data.export

/**
 * ExportMetric with the defaults of its class (validity, reason and ordinal null, not primary),
 * as the decompiled defaults constructor gives them.
 */
fun exportMetric(
    key: String,
    value: Double?,
    unit: String,
    validity: String? = null,
    reason: String? = null,
    ordinal: Int? = null,
): ExportMetric = ExportMetric(key, value, unit, validity, reason, ordinal, 64)
